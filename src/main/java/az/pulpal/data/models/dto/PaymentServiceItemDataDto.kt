/*
 * Parcelable key/value pair. writeToParcel writes key then value, and the Parcel constructor, used
 * by CREATOR, reads the two strings back in that order.
 */
package az.pulpal.data.models.dto

import android.os.Parcel
import android.os.Parcelable

data class PaymentServiceItemDataDto(
    val key: String = "",
    val value: String = "",
) : Parcelable {
    /**
     * Both strings are forced non-null, so a parcel holding a null string throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentServiceItemDataDto> {
        override fun createFromParcel(parcel: Parcel): PaymentServiceItemDataDto {
            return PaymentServiceItemDataDto(parcel)
        }

        override fun newArray(size: Int): Array<PaymentServiceItemDataDto?> {
            return arrayOfNulls(size)
        }
    }
}
