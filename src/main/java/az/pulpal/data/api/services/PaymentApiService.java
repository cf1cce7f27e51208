/*
 * Declares the payment dispatcher endpoints. Top-up, wallet-to-wallet transfer, service payment
 * and payout each return a payment attempt wrapped in BaseResponse. The rest look up merchant
 * info, the status of an attempt, limits and currency rates. All of them are suspend calls whose
 * paths resolve against the Retrofit base URL.
 */
package az.pulpal.data.api.services;

import az.pulpal.data.models.remote.models.BaseResponse;
import az.pulpal.data.models.remote.models.ExchangeRateModel;
import az.pulpal.data.models.remote.models.LimitModel;
import az.pulpal.data.models.remote.models.MerchantInfoResponse;
import az.pulpal.data.models.remote.models.PaymentAttemptModel;
import az.pulpal.data.models.remote.models.PaymentCheckModel;
import az.pulpal.data.models.remote.request.PayoutRequest;
import az.pulpal.data.models.remote.request.ServicePayRequest;
import az.pulpal.data.models.remote.request.TopUpRequest;
import az.pulpal.data.models.remote.request.WalletToWalletRequest;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PaymentApiService {
    /**
     * Only topUp sends the wallet as a query parameter (walletUuId) beside its body; the other
     * transfers carry everything in the request body.
     */
    @POST("dispatcher/topUp")
    Object topUp(@Query("walletUuId") String walletUuid, @Body TopUpRequest topUpRequest, Continuation<? super BaseResponse<PaymentAttemptModel>> continuation);

    @POST("dispatcher/w2w")
    Object walletToWallet(@Body WalletToWalletRequest walletToWalletRequest, Continuation<? super BaseResponse<PaymentAttemptModel>> continuation);

    @POST("dispatcher/service-pay")
    Object servicePay(@Body ServicePayRequest servicePayRequest, Continuation<? super BaseResponse<PaymentAttemptModel>> continuation);

    @POST("dispatcher/payout")
    Object payout(@Body PayoutRequest payoutRequest, Continuation<? super BaseResponse<PaymentAttemptModel>> continuation);

    @GET("dispatcher/merchant-info")
    Object fetchMerchantInfo(@Query("merchantId") int merchantId, Continuation<? super BaseResponse<MerchantInfoResponse>> continuation);

    /**
     * Takes the attempt as a query string and wraps its result in BaseResponse, like the transfer
     * calls.
     */
    @GET("dispatcher/check")
    Object check(@Query("attempt") String attempt, Continuation<? super BaseResponse<PaymentCheckModel>> continuation);

    /**
     * fetchLimits and fetchCurrencyRates return their models directly, without the BaseResponse
     * wrapper the methods above use.
     */
    @GET("dispatcher/limits")
    Object fetchLimits(Continuation<? super List<LimitModel>> continuation);

    @GET("dispatcher/currency-rates")
    Object fetchCurrencyRates(@Query("providerId") int providerId, Continuation<? super ExchangeRateModel> continuation);
}
