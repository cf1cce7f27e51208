/*
 * Holds registration data, where all five strings, including the language, are required and
 * non-null with no defaults.
 */
package az.pulpal.data.models.remote.request

import u7.b_2

data class SignUpRequest(
    @b_2("firstName")
    val firstName: String,
    @b_2("lastName")
    val lastName: String,
    @b_2("password")
    val password: String,
    @b_2("phone")
    val phone: String,
    @b_2("language")
    val language: String,

    )
