/*
 * Limit figures carried through a Parcel: the type goes as its enum name and the three amounts as
 * doubles, and Creator reads them back in that same order.
 */
package az.pulpal.data.models.dto

import android.os.Parcel
import android.os.Parcelable

import az.pulpal.data.enums.LimitType

data class LimitDto(
    val type: LimitType,
    val limit: Double,
    val usedAmount: Double,
    val unusedAmount: Double
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Because the enum goes by name, valueOf on read throws IllegalArgumentException when no
        // LimitType constant has that name.
        dest.writeString(type.name)
        dest.writeDouble(limit)
        dest.writeDouble(usedAmount)
        dest.writeDouble(unusedAmount)
    }

    class Creator : Parcelable.Creator<LimitDto> {
        override fun createFromParcel(parcel: Parcel) = LimitDto(
            type = LimitType.valueOf(parcel.readString()!!),
            limit = parcel.readDouble(),
            usedAmount = parcel.readDouble(),
            unusedAmount = parcel.readDouble()
        )

        override fun newArray(size: Int) = arrayOfNulls<LimitDto?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LimitDto> = Creator()
    }
}
