/*
 * Carries one key-value pair of non-null strings for a service item.
 */
package az.pulpal.data.models.remote.request

import u7.b_2

data class ServicePayServiceInfoServiceItemData(
    @b_2("key")
    val key: String,
    @b_2("value")
    val value: String
)
