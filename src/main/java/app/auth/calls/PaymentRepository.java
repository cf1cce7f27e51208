/*
 * Keeps a PaymentApiService in a public final field, assigned after super(4) and the i.f call on
 * it.
 */
package app.auth.calls;

import az.pulpal.data.api.services.PaymentApiService;

import repository.BaseRepository;

import t8.i;

public final class PaymentRepository extends BaseRepository {
    public final PaymentApiService api;

    public PaymentRepository (PaymentApiService api){
        super(4);
        i.f(api, "api");
        this.api = api;
    }
}
