/*
 * Stores a WalletApiService in a public final field once super(4) has run and i.f has received the
 * service.
 */
package app.auth.calls;

import az.pulpal.data.api.services.WalletApiService;

import repository.BaseRepository;

import t8.i;

/** @noinspection ALL*/
public final class WalletRepository extends BaseRepository {
    public final WalletApiService api;

    public WalletRepository (WalletApiService api){
        super(4);
        i.f(api, "api");
        this.api = api;
    }
}
