/*
 * Describes one field of a payment subscription form and lets it travel between Android components
 * as a Parcelable. writeToParcel writes each property in constructor order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so both sides must change
 * together. Nested enum entries are written through their own writeToParcel and read back by their
 * CREATOR.
 */
package az.pulpal.data.models.dto

import android.os.Parcel
import android.os.Parcelable
import az.pulpal.data.enums.PaymentSubscriptionFieldType
import fields.MutableBooleanField

data class PaymentSubscriptionFieldDto(
    val id: Int,
    val name: String,
    val localName: String,
    val type: PaymentSubscriptionFieldType,
    val groupId: Int,
    val regex: String,
    var value: MutableBooleanField,
    val enumList: List<PaymentSubscriptionEnumDto>,
    var selectedEnum: PaymentSubscriptionEnumDto?
) : BasePaymentSubscriptionDto(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(id)
            writeString(name)
            writeString(localName)
            // The enum is stored by constant name and restored with valueOf, which throws if the
            // name is unknown.
            writeString(type.name)
            writeInt(groupId)
            writeString(regex)
            writeSerializable(value)
            // The count prefix tells the reader how many entries follow; with two enums it writes
            // 2 and then two entries.
            writeInt(enumList.size)
            enumList.forEach {
                it.writeToParcel(out, flags)
            }
            // Copied to a local because the var property cannot be smart-cast after the null
            // check.
            val selectedEnum = selectedEnum
            if (selectedEnum != null) {
                // The flag marks presence: the reader treats 0 as null and anything else as an
                // entry to read.
                writeInt(1)
                selectedEnum.writeToParcel(out, flags)
            } else {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentSubscriptionFieldDto> {
        override fun createFromParcel(parcel: Parcel): PaymentSubscriptionFieldDto {
            return with(parcel) {
                PaymentSubscriptionFieldDto(
                    readInt(),
                    readString()!!,
                    readString()!!,
                    PaymentSubscriptionFieldType.valueOf(readString()!!),
                    readInt(),
                    readString()!!,
                    readSerializable() as MutableBooleanField,
                    List(readInt()) {
                        PaymentSubscriptionEnumDto.CREATOR.createFromParcel(this)
                    },
                    if (readInt() == 0) {
                        null
                    } else {
                        PaymentSubscriptionEnumDto.CREATOR.createFromParcel(this)
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<PaymentSubscriptionFieldDto?> {
            return arrayOfNulls(size)
        }
    }

}
