/*
 * Carries card fields between Android components through a Parcel. They are written as three
 * strings and two ints and rebuilt from that sequence.
 */
package az.pulpal.data.models.dto

import android.os.Parcel
import android.os.Parcelable

data class UtilCardDataDto(
    val cardNumber: String,
    val expDate: String,
    val expMonth: Int,
    val expYear: Int,
    val cvv: String,
) :Parcelable{
    /**
     * The read order must mirror writeToParcel: string, string, int, int, string. Any null string
     * read fails the non-null assertion and throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardNumber)
        parcel.writeString(expDate)
        parcel.writeInt(expMonth)
        parcel.writeInt(expYear)
        parcel.writeString(cvv)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UtilCardDataDto> {
        override fun createFromParcel(parcel: Parcel): UtilCardDataDto {
            return UtilCardDataDto(parcel)
        }

        override fun newArray(size: Int): Array<UtilCardDataDto?> {
            return arrayOfNulls(size)
        }
    }
}
