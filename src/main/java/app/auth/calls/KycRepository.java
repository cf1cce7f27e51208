/*
 * Holds a KycApiService in a public final field, set after super(4) and i.f are called.
 */
package app.auth.calls;

import az.pulpal.data.api.services.KycApiService;

import repository.BaseRepository;

import t8.i;

/** @noinspection ALL*/
public final class KycRepository extends BaseRepository {
    public final KycApiService api;

    public KycRepository(KycApiService api){
        super(4);
        i.f(api, "api");
        this.api = api;
    }
}
