/*
 * Reads a single rate from the JSON "AZN" key, null when that key is absent.
 */
package az.pulpal.data.models.remote.models

import com.google.gson.annotations.SerializedName

data class ExchangeRateModel(@SerializedName("AZN") val azn: Double?)
