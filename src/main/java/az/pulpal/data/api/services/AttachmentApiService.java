package az.pulpal.data.api.services;

import N8.w_2;

import f8.n_2;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface AttachmentApiService {
    @Multipart
    @POST("image/upload")
    Object upload(@Part w_2 image, Continuation<? super Response<n_2>> continuation);
}
