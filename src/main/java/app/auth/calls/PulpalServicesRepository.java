/*
 * Holds the given PulpalServicesApiService in a public final field, assigned only after the base
 * constructor receives 4 and i.f receives the service.
 */
package app.auth.calls;

import az.pulpal.data.api.services.PulpalServicesApiService;

import repository.BaseRepository;

import t8.i;

/** @noinspection ALL*/

public final class PulpalServicesRepository extends BaseRepository {
    public final PulpalServicesApiService api;

    public PulpalServicesRepository (PulpalServicesApiService api){
        super(4);
        i.f(api, "api");
        this.api = api;
    }
}
