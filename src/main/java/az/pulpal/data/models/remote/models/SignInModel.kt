/*
 * Carries non-null auth and refresh strings tagged with matching JsonName keys.
 */
package az.pulpal.data.models.remote.models

import json.JsonName

data class SignInModel(
    @JsonName("auth")
val auth: String,
    @JsonName("refresh")
val refresh: String
)
