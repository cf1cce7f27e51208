/*
 * Carries the inputs for a transfer to a card: amount, currency, provider, fee bounds, a formatted
 * fee text, the source wallet, the card number and the holder's name parts. Every field has a
 * default, so an empty instance can be built and its var fields filled in later. writeToParcel
 * writes all fourteen fields in declaration order, and CREATOR reads them back by position in that
 * order.
 */
package az.pulpal.data.models.dto

import android.os.Parcel
import android.os.Parcelable

import az.pulpal.data.enums.Currency
import az.pulpal.data.enums.ProviderType

data class UtilTransferToCardDto(
    val amount: Double = 0.0,
    val currency: Currency = Currency.AZN,
    val providerId: Int = 0,
    val providerType: ProviderType = ProviderType.CARD,
    val feePercent: Double = 0.0,
    val minFee: Double = 0.0,
    val maxFee: Double = 0.0,
    var feeWithCurrency: String = "",
    val sourceWalletUuId: String = "",
    var cardNumber: String = "",
    var name: String = "",
    var surname: String = "",
    var middleName: String = "",
    val paymentAttempt: String = "",
) : Parcelable {

    /**
     * Joins name, surname and middleName with single spaces and trims only the ends. For example,
     * name "A" with empty surname and middleName gives "A", but name "A", surname "" and
     * middleName "B" gives "A  B" with two spaces.
     */
    public fun getFullName():String {
        return "$name $surname $middleName".trim()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeDouble(amount)
            writeString(currency.name)
            writeInt(providerId)
            writeString(providerType.name)
            writeDouble(feePercent)
            writeDouble(minFee)
            writeDouble(maxFee)
            writeString(feeWithCurrency)
            writeString(sourceWalletUuId)
            writeString(cardNumber)
            writeString(name)
            writeString(surname)
            writeString(middleName)
            writeString(paymentAttempt)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both enum fields travel as constant names and are restored with valueOf, which throws on an
     * unknown name. Any null string read back fails at !!.
     */
    companion object CREATOR : Parcelable.Creator<UtilTransferToCardDto> {
        override fun createFromParcel(parcel: Parcel): UtilTransferToCardDto {
            return UtilTransferToCardDto(
                parcel.readDouble(),
                Currency.valueOf(parcel.readString()!!),
                parcel.readInt(),
                ProviderType.valueOf(parcel.readString()!!),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<UtilTransferToCardDto?> {
            return arrayOfNulls(size)
        }
    }
}
