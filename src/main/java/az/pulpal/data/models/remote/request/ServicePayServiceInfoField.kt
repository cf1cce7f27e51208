/*
 * Holds one service field as a non-null id, name and value.
 */
package az.pulpal.data.models.remote.request

import u7.b_2

data class ServicePayServiceInfoField(
    @b_2("id")
    val id: String,
    @b_2("name")
    val name: String,
    @b_2("value")
    val value: String
)
