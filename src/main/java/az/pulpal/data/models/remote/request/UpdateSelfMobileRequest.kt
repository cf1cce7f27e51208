/*
 * Profile update keyed by the user's id; every field except tfaEnabled can be reassigned after
 * construction, and only imageId may be null.
 */
package az.pulpal.data.models.remote.request

import u7.b_2

data class UpdateSelfMobileRequest(
    @b_2("id")
    var id: Int,
    @b_2("firstName")
    var firstName: String,
    @b_2("lastName")
    var lastName: String,
    @b_2("subscriptionEmail")
    var subscriptionEmail: String,
    @b_2("language")
    var language: String,
    @b_2("imageId")
    var imageId: String?,
    @b_2("tfaEnabled")
    val tfaEnabled: Boolean
)
