/*
 * Parcelable enum-style entry with an id, locale name, name and value. writeToParcel and the
 * Parcel constructor handle the fields in the same order: the id as an Int, then the three
 * strings. CREATOR builds instances through that constructor and fills new arrays with nulls.
 */
package az.pulpal.data.models.dto

import android.os.Parcel
import android.os.Parcelable

data class PaymentSubscriptionEnumDto(
    val id: Int,
    val localeName: String,
    val name: String,
    val value: String,
) : Parcelable {
    /**
     * A null string in the parcel makes the matching !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(localeName)
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentSubscriptionEnumDto> {
        override fun createFromParcel(parcel: Parcel): PaymentSubscriptionEnumDto {
            return PaymentSubscriptionEnumDto(parcel)
        }

        override fun newArray(size: Int): Array<PaymentSubscriptionEnumDto?> {
            return arrayOfNulls(size)
        }
    }
}
