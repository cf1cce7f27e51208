/*
 * Maps the upload reply's JSON "id" key onto imageId.
 */
package az.pulpal.data.models.remote.models

import com.google.gson.annotations.SerializedName

data class FileUploadModel(@SerializedName("id") val imageId: String)
