/*
 * Holds the extra details of a statement entry, with each field defaulting to empty or zero. It
 * parcels them as five strings followed by two ints. StatementDto embeds this block inline in its
 * own parcel, so this order is also part of that layout.
 */
package az.pulpal.data.models.dto

import android.os.Parcel
import android.os.Parcelable

data class StatementStateDto(
    val rrn: String="",
    val maskedPan: String="",
    val receiverName: String="",
    val senderWalletId: String="",
    val receiverWalletId: String="",
    val senderWalletUserId: Int= 0,
    val receiverWalletUserId: Int=0,


    ):Parcelable{
    /**
     * Reads back in write order. The non-null assertions work because the property types keep
     * writeToParcel from writing null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rrn)
        parcel.writeString(maskedPan)
        parcel.writeString(receiverName)
        parcel.writeString(senderWalletId)
        parcel.writeString(receiverWalletId)
        parcel.writeInt(senderWalletUserId)
        parcel.writeInt(receiverWalletUserId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatementStateDto> {
        override fun createFromParcel(parcel: Parcel): StatementStateDto {
            return StatementStateDto(parcel)
        }

        override fun newArray(size: Int): Array<StatementStateDto?> {
            return arrayOfNulls(size)
        }
    }
}
