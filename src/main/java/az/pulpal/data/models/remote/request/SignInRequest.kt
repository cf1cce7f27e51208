/*
 * Mutable sign-in fields: phone and email default to null, while password has no default but may
 * be null.
 */
package az.pulpal.data.models.remote.request

import u7.b_2

data class SignInRequest(
    @b_2("phone")
    var phone: String? = null,
    @b_2("email")
    var email: String?=null,
    @b_2("password")
    var password: String?,
) : BaseRequest()
