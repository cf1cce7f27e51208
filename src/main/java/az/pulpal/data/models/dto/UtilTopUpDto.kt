/*
 * Holds the details of a top-up payment and makes them Parcelable: provider, product, amount,
 * currency, fees, source and target, payment method, and optional card data. writeToParcel writes
 * sixteen values in a fixed order. createFromParcel reads them back by position straight into the
 * constructor, so the two lists must be changed together. Enums are written as their names and
 * restored with valueOf.
 */
package az.pulpal.data.models.dto

import android.os.Parcel
import android.os.Parcelable
import az.pulpal.data.enums.Currency
import az.pulpal.data.enums.PayoutMethod
import az.pulpal.data.enums.ProviderType

data class UtilTopUpDto(
    var serviceProviderId: Int = 0,
    var productUniqueCode: String = "",
    var amount: Double = 0.0,
    var currency: Currency = Currency.AZN,
    var type: ProviderType = ProviderType.CARD,
    val feePercent: Double = 0.0,
    val minFee: Double = 0.0,
    val maxFee: Double = 0.0,
    var sourceName: String = "",
    var sourceWalletUuId: String = "",
    var topUpTo: String = "",
    var direct: Boolean = false,
    var paymentMethod: PayoutMethod = PayoutMethod.WEB,
    var paymentAttempt: String = "",
    var feeWithCurrency: String = "",
    var cardData: UtilCardDataDto? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(serviceProviderId)
        parcel.writeString(productUniqueCode)
        parcel.writeDouble(amount)
        parcel.writeString(currency.name)
        parcel.writeString(type.name)
        parcel.writeDouble(feePercent)
        parcel.writeDouble(minFee)
        parcel.writeDouble(maxFee)
        parcel.writeString(sourceName)
        parcel.writeString(sourceWalletUuId)
        parcel.writeString(topUpTo)
        // The Boolean is stored as an int, 1 for true and 0 for false. The reader treats any
        // non-zero value as true.
        parcel.writeInt(if (direct) 1 else 0)
        parcel.writeString(paymentMethod.name)
        parcel.writeString(paymentAttempt)
        parcel.writeString(feeWithCurrency)
        // cardData may be null. It is written last, so the final readParcelable picks it up using
        // this class's class loader.
        parcel.writeParcelable(cardData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UtilTopUpDto> {
        override fun createFromParcel(parcel: Parcel): UtilTopUpDto {
            // Each !! assumes the string was non-null when it was written; a null throws
            // NullPointerException. valueOf throws IllegalArgumentException if a stored enum name
            // no longer exists.
            return UtilTopUpDto(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                Currency.valueOf(parcel.readString()!!),
                ProviderType.valueOf(parcel.readString()!!),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                PayoutMethod.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(UtilTopUpDto::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<UtilTopUpDto?> {
            return arrayOfNulls(size)
        }
    }
}
