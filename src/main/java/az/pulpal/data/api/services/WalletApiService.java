/*
 * Lists, creates and reads the user's wallets, the supported currencies and the wallet KYC status,
 * and marks one wallet as primary.
 */
package az.pulpal.data.api.services;

import az.pulpal.data.models.remote.models.WalletKycStatusModel;
import az.pulpal.data.models.remote.models.WalletModel;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WalletApiService {
    @GET("wallet/list")
    Object fetchWalletList(Continuation<? super List<WalletModel>> continuation);

    @GET("wallet/get_primary")
    Object fetchPrimaryWallet(Continuation<? super WalletModel> continuation);

    @GET("wallet/currencies")
    Object fetchCurrencyList(Continuation<? super List<String>> continuation);

    /**
     * Uses GET with the currency code as a query parameter and returns the new WalletModel.
     */
    @GET("wallet/create")
    Object createWallet(@Query("currency") String currency, Continuation<? super WalletModel> continuation);

    /**
     * Returns Response<Unit>, so a failed status comes back to the caller instead of being thrown.
     */
    @POST("wallet/set_primary")
    Object setPrimaryWallet(@Query("walletId") String walletId, Continuation<? super Response<Unit>> continuation);

    @GET("wallet/kyc")
    Object getKycStatus(Continuation<? super WalletKycStatusModel> continuation);
}
