/*
 * Bundles integer service and group ids with a single key-value item entry and a list of named
 * fields.
 */
package az.pulpal.data.models.remote.request

import u7.b_2

data class ServicePayServiceInfoRequest(
    @b_2("serviceId")
    val serviceId: Int,
    @b_2("groupId")
    val groupId: Int,
    @b_2("serviceItemData")
    val serviceItemData: ServicePayServiceInfoServiceItemData,
    @b_2("fields")
    val fields: List<ServicePayServiceInfoField>
)
