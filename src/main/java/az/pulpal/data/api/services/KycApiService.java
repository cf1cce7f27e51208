/*
 * Starts a KYC request through kyc/sima, sending order and source as query parameters and
 * returning a KycSimaModel.
 */
package az.pulpal.data.api.services;

import az.pulpal.data.models.remote.models.KycSimaModel;

import kotlin.coroutines.Continuation;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface KycApiService {
    @POST("kyc/sima")
    Object createBySima(@Query("order") String order, @Query("source") String source, Continuation<? super KycSimaModel> continuation);
}
