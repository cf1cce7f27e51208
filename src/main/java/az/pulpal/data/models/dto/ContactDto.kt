/*
 * Contact entry carried between Android components as a Parcelable: writeToParcel writes the
 * fields in a fixed order and Creator reads them back in that same order, so adding or moving a
 * field means changing both methods together.
 */
package az.pulpal.data.models.dto

import D0.i

import android.os.Parcel
import android.os.Parcelable

data class ContactDto(
    val contactName: String,
    val contactNumber: String,
    val avatar: String,
    val isCustomer: Boolean = false,
    val fromContact: Boolean = true,
    val contactId: Int = 0,
    val selected: i? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactName)
        parcel.writeString(contactNumber)
        parcel.writeString(avatar)
        // Booleans go into the parcel as the ints 1 or 0, and the reader takes any nonzero int as
        // true.
        parcel.writeInt(if (isCustomer) 1 else 0)
        parcel.writeInt(if (fromContact) 1 else 0)
        parcel.writeInt(contactId)
        parcel.writeSerializable(selected)
    }

    class Creator : Parcelable.Creator<ContactDto> {
        /**
         * All three strings are read with !!, so a null string in the parcel throws here.
         */
        override fun createFromParcel(parcel: Parcel) = ContactDto(
            contactName = parcel.readString()!!,
            contactNumber = parcel.readString()!!,
            avatar = parcel.readString()!!,
            isCustomer = parcel.readInt() != 0,
            fromContact = parcel.readInt() != 0,
            contactId = parcel.readInt(),
            selected = parcel.readSerializable() as i?
        )

        override fun newArray(size: Int) = arrayOfNulls<ContactDto?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactDto> = Creator()
    }
}
