/*
 * Adapts Retrofit service calls to coroutine Deferred values. get inspects a method's declared
 * return type and, for Deferred, builds an adapter that enqueues the call and completes the
 * Deferred from Retrofit's callback. The type argument decides whether callers receive the raw
 * Response or only its body. Cancelling the Deferred cancels the HTTP call.
 */
package calladapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets a service method return Deferred<T> (or Deferred<Response<T>>) and be awaited from a
 * coroutine. Suspend methods and plain Call<T> are left to Retrofit's own adapters.
 */
public final class ApiCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit this factory declines the type, so the next registered
        // factory is asked.
        if (getRawType(returnType) != Deferred.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("Deferred return type must be parameterized as Deferred<Foo> or Deferred<out Foo>");
        }
        // getParameterUpperBound resolves wildcards, so Deferred<out Foo> yields Foo. Example:
        // Deferred<Response<User>> gives Response<User>, then User with wholeResponse true, while
        // Deferred<User> gives User with false.
        Type inner = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(inner) == Response.class) {
            if (!(inner instanceof ParameterizedType)) {
                throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<out Foo>");
            }
            return new DeferredAdapter<>(getParameterUpperBound(0, (ParameterizedType) inner), true);
        }
        return new DeferredAdapter<>(inner, false);
    }

    private static final class DeferredAdapter<T> implements CallAdapter<T, Deferred<Object>> {
        private final Type responseType;
        // true: the Response itself, whatever its status; false: the body, or HttpException
        private final boolean wholeResponse;

        DeferredAdapter(Type responseType, boolean wholeResponse) {
            this.responseType = responseType;
            this.wholeResponse = wholeResponse;
        }

        @Override
        public Type responseType() {
            // Retrofit picks the body converter from this type, which is why the Response wrapper
            // was stripped in get.
            return responseType;
        }

        @Override
        public Deferred<Object> adapt(Call<T> call) {
            // Created without a parent job, so only this call's callback or an explicit cancel
            // completes it.
            CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);
            // Cancelling the Deferred cancels the HTTP call.
            deferred.invokeOnCompletion(cause -> {
                if (deferred.isCancelled()) {
                    call.cancel();
                }
                return kotlin.Unit.INSTANCE;
            });
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    if (wholeResponse) {
                        deferred.complete(response);
                    } else if (response.isSuccessful()) {
                        deferred.complete(response.body());
                    } else {
                        // A non-2xx status such as 404 fails the Deferred, so await throws an
                        // HttpException that carries the response.
                        deferred.completeExceptionally(new HttpException(response));
                    }
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    // Network and conversion errors reach the awaiting coroutine as the same
                    // throwable.
                    deferred.completeExceptionally(t);
                }
            });
            return deferred;
        }
    }
}
