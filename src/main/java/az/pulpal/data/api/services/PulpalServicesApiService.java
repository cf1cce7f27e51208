/*
 * Reads the payment service catalogue: the categories, the services in a category, a single
 * service by id, and a POST that sends a PaymentGetInfoRequest body and returns a
 * PaymentGetInfoModel.
 */
package az.pulpal.data.api.services;

import az.pulpal.data.models.remote.models.PaymentCategoryModel;
import az.pulpal.data.models.remote.models.PaymentGetInfoModel;
import az.pulpal.data.models.remote.models.PaymentServiceModel;
import az.pulpal.data.models.remote.request.PaymentGetInfoRequest;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PulpalServicesApiService {
    @GET("pulpalServices/categories")
    Object fetchCategoryList(Continuation<? super List<PaymentCategoryModel>> continuation);

    @GET("pulpalServices/services-by-category")
    Object fetchServicesList(@Query("categoryId") int categoryId, Continuation<? super List<PaymentServiceModel>> continuation);

    /**
     * The serviceId is substituted into the path segment rather than sent as a query, so an id of
     * 7 requests pulpalServices/services/7.
     */
    @GET("pulpalServices/services/{serviceId}")
    Object fetchServiceById(@Path("serviceId") int serviceId, Continuation<? super PaymentServiceModel> continuation);

    @POST("pulpalServices/get-info")
    Object getInfo(@Body PaymentGetInfoRequest paymentGetInfoRequest, Continuation<? super PaymentGetInfoModel> continuation);
}
