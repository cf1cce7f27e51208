/*
 * Holds a user profile record, with each property tagged by a JsonName key.
 */
package az.pulpal.data.models.remote.models

import json.JsonName

/**
 * Only firstName, lastName and imageId are var and can be reassigned; id, status and the Boolean
 * flags are non-null, while the other fields are nullable.
 */
data class SelfMobileModel(
    @JsonName("id")val id : Int,
    @JsonName("firstName")var firstName :String?,
    @JsonName("lastName")var lastName: String?,
    @JsonName("subscriptionEmail")val subscriptionEmail: String?,
    @JsonName("phone")val phone: String?,
    @JsonName("emailVerified")val emailVerified: Boolean,
    @JsonName("phoneVerified")val phoneVerified: Boolean,
    @JsonName("registered")val registered: String?,
    @JsonName("statusDate")val statusDate: String?,
    @JsonName("language")val language: String?,
    @JsonName("imageId")var imageId: String?,
    @JsonName("status")val status: Int,
    @JsonName("tfaEnabled")val tfaEnabled: Boolean
)
