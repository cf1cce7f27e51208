/*
 * Keeps the given AttachmentApiService in a public final field after calling the base constructor
 * with 4 and passing the service to i.f.
 */
package app.auth.calls;

import az.pulpal.data.api.services.AttachmentApiService;

import repository.BaseRepository;

import t8.i;

/** @noinspection ALL*/
public final class AttachmentRepository extends BaseRepository {

    public final AttachmentApiService api;

    public AttachmentRepository(AttachmentApiService api){
        super(4);
        i.f(api, "api");
        this.api = api;
    }
}
