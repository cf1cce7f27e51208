/*
 * Maps a user's first and last name read from JSON by Gson.
 */
package az.pulpal.data.models.remote.models

import com.google.gson.annotations.SerializedName

data class UserModel(
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String
)
