/*
 * Wraps a Gson-parsed payload of any type found under the JSON "data" key.
 */
package az.pulpal.data.models.remote.models

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(@SerializedName("data") val data: T)
