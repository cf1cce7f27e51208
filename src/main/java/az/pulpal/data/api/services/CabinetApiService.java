/*
 * Fetches one page of purchase statements from cabinet/purchases, filtered by wallet, date range,
 * provider, service, merchant, client phone and payment attempt.
 */
package az.pulpal.data.api.services;

import az.pulpal.data.models.remote.models.PaginationModel;
import az.pulpal.data.models.remote.models.StatementModel;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CabinetApiService {
    @GET("cabinet/purchases")
    Object fetchStatementList(@Query("page") int page, @Query("pageSize") int pageSize, @Query("walletId") String walletId, @Query("dateStart") String dateStart, @Query("dateEnd") String dateEnd, @Query("providerType") Integer providerType, @Query("products") Boolean products, @Query("serviceId") Integer serviceId, @Query("merchantId") Integer merchantId, @Query("clientPhone") String clientPhone, @Query("paymentAttempt") String paymentAttempt, Continuation<? super PaginationModel<StatementModel>> continuation);
}
