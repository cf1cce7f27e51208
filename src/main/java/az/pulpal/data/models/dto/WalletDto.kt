/*
 * Carries a wallet's id, balance, display text, primary flag, currency and status between Android
 * components through a Parcel. writeToParcel and Creator.createFromParcel must handle the fields
 * in the same order, and CREATOR exposes the Creator to the platform.
 */
package az.pulpal.data.models.dto

import android.os.Parcel
import android.os.Parcelable
import field.MutableBooleanField
import az.pulpal.data.enums.Currency
import az.pulpal.data.enums.WalletStatus

data class WalletDto(private val _id: String,
                     val balance: Double,
                     val balanceWithCurrencySymbol: String,
                     val isPrimary: MutableBooleanField,
                     val currency: Currency,
                     val status: WalletStatus) : BaseAccountDto(_id), Parcelable {

    /**
     * The String hash of the id, widened to Long, so equal ids always give equal values but
     * distinct ids can share one.
     */
    override fun getViewPagerId(): Long = this._id.hashCode().toLong()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel, and the enums travel as
        // their names.
        parcel.writeString(_id)
        parcel.writeDouble(balance)
        parcel.writeString(balanceWithCurrencySymbol)
        parcel.writeSerializable(isPrimary)
        parcel.writeString(currency.name)
        parcel.writeString(status.name)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<WalletDto> {
        /**
         * readString()!! throws if a null string was written, and valueOf throws
         * IllegalArgumentException for a name the enum lacks.
         */
        override fun createFromParcel(parcel: Parcel): WalletDto = WalletDto(
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readSerializable() as MutableBooleanField,
            Currency.valueOf(parcel.readString()!!),
            WalletStatus.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<WalletDto?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WalletDto> = Creator()
    }
}
