/*
 * Gson target for replies whose only field is "empty", which may be null.
 */
package az.pulpal.data.models.remote.models

import com.google.gson.annotations.SerializedName

data class EmptyResponse(@SerializedName("empty") val empty: String?)
