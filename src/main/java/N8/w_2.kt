package N8

// One part of a multipart request body (the uploaded image).
typealias w_2 = okhttp3.MultipartBody.Part
