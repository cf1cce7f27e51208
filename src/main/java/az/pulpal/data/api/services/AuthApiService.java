/*
 * Declares the Retrofit endpoints for authentication: sign-up, sign-in, token refresh, password
 * restore and change, phone and operation verification, and reading or updating the caller's
 * mobile details. Each method takes a Continuation, so Retrofit runs it as a Kotlin suspend call,
 * and its path resolves against the base URL of the Retrofit instance that builds the interface.
 */
package az.pulpal.data.api.services;

import az.pulpal.data.models.remote.models.RefreshTokenModel;
import az.pulpal.data.models.remote.models.RestorePasswordModel;
import az.pulpal.data.models.remote.models.SelfMobileModel;
import az.pulpal.data.models.remote.models.SignInModel;
import az.pulpal.data.models.remote.models.VerifyOperationResponse;
import az.pulpal.data.models.remote.request.ChangePasswordRequest;
import az.pulpal.data.models.remote.request.RefreshTokenRequest;
import az.pulpal.data.models.remote.request.RestoreChangePasswordRequest;
import az.pulpal.data.models.remote.request.RestorePasswordRequest;
import az.pulpal.data.models.remote.request.SignInRequest;
import az.pulpal.data.models.remote.request.SignUpRequest;
import az.pulpal.data.models.remote.request.UpdateSelfMobileRequest;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Methods returning Response<Unit> hand back non-2xx statuses to the caller. The ones returning a
 * plain model throw an HTTP exception instead.
 */
public interface AuthApiService {
    @POST("auth/restorePassword")
    Object restorePassword(@Body RestorePasswordRequest restorePasswordRequest, Continuation<? super RestorePasswordModel> continuation);

    /**
     * The operation string goes in the query and the new password data in the body.
     */
    @POST("auth/restoreChangePassword")
    Object restoreChangePassword(@Query("operation") String operation, @Body RestoreChangePasswordRequest restoreChangePasswordRequest, Continuation<? super Response<Unit>> continuation);

    @POST("auth/changePass")
    Object changePassword(@Body ChangePasswordRequest changePasswordRequest, Continuation<? super Response<Unit>> continuation);

    @POST("auth/signUp")
    Object signUp(@Body SignUpRequest signUpRequest, Continuation<? super Response<Unit>> continuation);

    /**
     * The mobile flag is sent as the query text true or false.
     */
    @POST("auth/signIn")
    Object signIn(@Query("mobile") boolean mobile, @Body SignInRequest signInRequest, Continuation<? super SignInModel> continuation);

    /**
     * The static addAuthorization: false header goes out together with the Authorization value the
     * caller passes, so this request carries its token explicitly.
     */
    @Headers({"addAuthorization: false"})
    @POST("auth/refresh")
    Object refreshToken(@Header("Authorization") String authorization, @Body RefreshTokenRequest refreshTokenRequest, Continuation<? super RefreshTokenModel> continuation);

    /**
     * A POST with no body or parameters that returns the caller's mobile details.
     */
    @POST("auth/self-mobile")
    Object selfMobile(Continuation<? super SelfMobileModel> continuation);

    /**
     * The code and operation are both sent as query parameters; there is no request body.
     */
    @POST("auth/verifyOperation")
    Object verifyOperation(@Query("code") String code, @Query("operation") String operation, Continuation<? super VerifyOperationResponse> continuation);

    @POST("auth/verifyByPhone")
    Object verifyByPhone(@Query("code") String code, @Query("phone") String phone, Continuation<? super Response<Unit>> continuation);

    /**
     * Uses the same path as selfMobile, but as a PUT carrying an update body.
     */
    @PUT("auth/self-mobile")
    Object updateSelfMobile(@Body UpdateSelfMobileRequest updateSelfMobileRequest, Continuation<? super Response<Unit>> continuation);

    /**
     * The subject is sent as a raw integer query parameter next to the phone or email.
     */
    @POST("auth/resendVerification")
    Object resendVerification(@Query("phoneOrEmail") String phoneOrEmail, @Query("subject") int subject, Continuation<? super Response<Unit>> continuation);
}
