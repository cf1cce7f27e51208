/*
 * Carries an auth token and a refresh token, either of which may be null.
 */
package az.pulpal.data.models.remote.models

import u7.b_2

data class RefreshTokenModel(
    @b_2("auth")
    val auth: String?,

    @b_2("refresh")
    val refresh: String?
)
