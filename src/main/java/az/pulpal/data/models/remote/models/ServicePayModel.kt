/*
 * Pairs a paymentAttempt string with a redirectUrl; both are non-null.
 */
package az.pulpal.data.models.remote.models

import json.JsonName

data class ServicePayModel(
    @JsonName("paymentAttempt")val paymentAttempt: String,
    @JsonName("redirectUrl")val redirectUrl : String,
)
