/*
 * Generic page wrapper where items holds one page of T, alongside the page index, page count and
 * overall item count.
 */
package az.pulpal.data.models.remote.models

import com.google.gson.annotations.SerializedName

data class PaginationModel<T>(
    @SerializedName("pageIndex")
    val pageIndex: Int,
    @SerializedName("pagesTotal")
    val pagesTotal: Int,
    @SerializedName("overallCount")
    val overallCount: Int,
    @SerializedName("items")
    val items: List<T>
)
