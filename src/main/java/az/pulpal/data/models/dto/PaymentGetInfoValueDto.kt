/*
 * Carries one payment-info entry, with its amounts, limits, flags and two currencies, between
 * Android components by flattening it into a Parcel. writeToParcel writes the thirteen fields in
 * declaration order. The Parcel constructor, reached through CREATOR.createFromParcel, reads them
 * back in that same order, so the two lists must be changed together. Enums travel as their names
 * and booleans as 1 or 0 ints.
 */
package az.pulpal.data.models.dto

import android.os.Parcel
import android.os.Parcelable
import az.pulpal.data.enums.Currency

data class PaymentGetInfoValueDto(
    val id: String,
    val amountWithCurrency: String,
    val amount: Int,
    val currency: Currency,
    val title: String,
    val value: String,
    val canDeposit: Boolean,
    val isAmountChangable: Boolean,
    val localeName: String,
    val maxAmount: Int,
    val minAmount: Int,
    val vendorAmount: Double,
    val vendorCurrency: Currency,
) : Parcelable {
    /**
     * Each read must match the type and position of the corresponding write. A null string makes
     * the !! throw, and a currency name unknown to Currency makes valueOf throw
     * IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        Currency.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        Currency.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(amountWithCurrency)
        parcel.writeInt(amount)
        parcel.writeString(currency.name)
        parcel.writeString(title)
        parcel.writeString(value)
        // On reading, any nonzero int comes back as true.
        parcel.writeInt(if (canDeposit) 1 else 0)
        parcel.writeInt(if (isAmountChangable) 1 else 0)
        parcel.writeString(localeName)
        parcel.writeInt(maxAmount)
        parcel.writeInt(minAmount)
        parcel.writeDouble(vendorAmount)
        parcel.writeString(vendorCurrency.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentGetInfoValueDto> {
        override fun createFromParcel(parcel: Parcel): PaymentGetInfoValueDto {
            return PaymentGetInfoValueDto(parcel)
        }

        override fun newArray(size: Int): Array<PaymentGetInfoValueDto?> {
            return arrayOfNulls(size)
        }
    }
}
