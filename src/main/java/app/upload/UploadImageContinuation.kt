/*
 * Uploads a chosen image as a JPEG multipart attachment: it records the path in userDataManager,
 * resolves the file on the IO dispatcher, wraps it as a form part named file, and sends it through
 * attachmentRepo.
 */
package app.upload

import app.auth.calls.UploadAttachment
import app.upload.ProfileViewModel as UploadImageViewModel
import app.data.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

suspend fun UploadImageViewModel.uploadImage(path: String): Result<*> {
    userDataManager.imageUrl.value = path

    // When imageFile yields a null path, the code falls back to File("").
    val file = withContext(Dispatchers.IO) { imageFile(path) }
        .let { File(it.path ?: "") }
    val part = MultipartBody.Part.createFormData(
        "file",
        file.name,
        file.asRequestBody("image/jpeg".toMediaType())
    )
    return attachmentRepo.execute(
        UploadAttachment(
            attachmentRepo, part,
        )
    )
}
