/*
 * Uploads one image as a multipart POST to image/upload; the Response<Unit> result exposes the
 * status without parsing a body.
 */
package az.pulpal.data.api.services;

import okhttp3.MultipartBody;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface AttachmentApiService {
    @Multipart
    @POST("image/upload")
    Object upload(@Part MultipartBody.Part image, Continuation<? super Response<Unit>> continuation);
}
