/*
 * Stores the AuthApiService in a public final field once the base constructor gets 4 and i.f
 * receives the service.
 */
package app.auth.calls;

import az.pulpal.data.api.services.AuthApiService;

import repository.BaseRepository;

import t8.i;

/** @noinspection ALL*/
public final class AuthRepository extends BaseRepository {
    public final AuthApiService api;

    public AuthRepository(AuthApiService api){
        super(4);
        i.f(api, "api");
        this.api=api;
    }
}
