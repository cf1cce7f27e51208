/*
 * Card model that crosses a Parcel as one id string; Creator rebuilds it from that string, and
 * CREATOR is the static field Android's Parcelable lookup reads.
 */
package az.pulpal.data.models.dto

import android.os.Parcel
import android.os.Parcelable

data class CardDto(
    private val _id: String,
) : BaseAccountDto(_id), Parcelable {
    /**
     * Turns the id's string hash into a Long, so two ids with equal hashes share a view-pager id.
     */
    override fun getViewPagerId() = id.hashCode().toLong()
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CardDto> {
        override fun createFromParcel(parcel: Parcel) = CardDto(
            _id = parcel.readString()!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<CardDto?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardDto> = Creator()
    }
}
