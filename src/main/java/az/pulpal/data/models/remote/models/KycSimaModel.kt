/*
 * Holds the single "url" string that Gson parses from the reply.
 */
package az.pulpal.data.models.remote.models

import com.google.gson.annotations.SerializedName

data class KycSimaModel(@SerializedName("url") val url: String)
