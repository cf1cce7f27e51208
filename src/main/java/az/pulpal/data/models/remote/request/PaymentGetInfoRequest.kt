/*
 * Request body of name/value fields plus a group id and a service id. When a caller omits
 * terminalId, the literal "string" is sent.
 */
package az.pulpal.data.models.remote.request

import az.pulpal.data.models.remote.models.NameValueModel
import com.google.gson.annotations.SerializedName

data class PaymentGetInfoRequest(
    @SerializedName("fields")
    val fields: List<NameValueModel>,
    @SerializedName("groupId")
    val groupId: Int,
    @SerializedName("serviceId")
    val serviceId: Int,
    @SerializedName("terminalId")
    val terminalId: String = "string"
)
