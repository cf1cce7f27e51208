/*
 * Holds the data of one payment (service, subscriber, amounts, fee limits, currencies, provider,
 * subscription fields and optional card data) and carries it between Android components as a
 * Parcelable. The Parcel constructor reads values in exactly the order writeToParcel writes them,
 * and CREATOR hands that constructor to the framework. A field added, removed or reordered must
 * change at the same position in both places.
 */
package az.pulpal.data.models.dto

import android.os.Parcel
import android.os.Parcelable
import az.pulpal.data.enums.Currency
import az.pulpal.data.enums.ProviderType

data class UtilPaymentDto(
    var categoryId: Int = 0,
    var serviceId: Int = 0,
    var groupId: Int = 0,
    var serviceName: String = "",
    var subscriber: String = "",
    var subscriberCode: String = "",
    var floatAmount: Boolean = false,
    val amount: Double = 0.0,
    val currency: Currency = Currency.AZN,
    val feePercent: Double = 0.0,
    val minFee: Double = 0.0,
    val maxFee: Double = 0.0,
    var minAmount: Double = .0,
    var maxAmount: Double = .0,
    var fixedAmount: Double = .0,
    var debt: Double = 0.0,
    var debtWithCurrency: String = "0",
    var rate: Double = 0.0,
    var vendorDebt: Double = 0.0,
    var vendorCurrency: Currency = Currency.AZN,
    var providerId: Int = 0,
    var providerType: ProviderType = ProviderType.CARD,
    val sourceWalletUuId: String = "",
    var fields: List<PaymentSubscriptionFieldDto> = listOf(),
    val serviceItemData: PaymentServiceItemDataDto = PaymentServiceItemDataDto(),
    val paymentAttempt: String = "",
    val paymentSourceName: String = "",
    val direct: Boolean = false,
    var cardData: UtilCardDataDto? = null,
) : Parcelable {

    /**
     * Reads by position only, so each read must match the type and order of its write. A null
     * string hits the !! and throws, and an enum name with no matching constant makes valueOf
     * throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readDouble(),
        Currency.valueOf(parcel.readString()!!),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        Currency.valueOf(parcel.readString()!!),
        parcel.readInt(),
        ProviderType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        kotlin.run {
            // Fields are written as a count followed by each item as a Parcelable
            val size = parcel.readInt()
            // Sized from the count written first. For two fields, the count 2 is read and then the
            // loop reads two items.
            val list = ArrayList<PaymentSubscriptionFieldDto?>(size)
            for (index in 0 until size) {
                // The class loader of this class is passed so the framework can resolve the item
                // class when rebuilding it.
                list.add(parcel.readParcelable(UtilPaymentDto::class.java.classLoader))
            }
            list as List<PaymentSubscriptionFieldDto>
        },
        parcel.readParcelable(UtilPaymentDto::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readParcelable(UtilPaymentDto::class.java.classLoader)
    ) {
    }

    /**
     * Mirrors the Parcel constructor step for step, because neither side stores any names or tags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryId)
        parcel.writeInt(serviceId)
        parcel.writeInt(groupId)
        parcel.writeString(serviceName)
        parcel.writeString(subscriber)
        parcel.writeString(subscriberCode)
        // Booleans travel as ints, true as 1 and false as 0. The reader treats any nonzero value
        // as true.
        parcel.writeInt(if (floatAmount) 1 else 0)
        parcel.writeDouble(amount)
        // Enums are written by their constant name, which the constructor turns back into the enum
        // with valueOf.
        parcel.writeString(currency.name)
        parcel.writeDouble(feePercent)
        parcel.writeDouble(minFee)
        parcel.writeDouble(maxFee)
        parcel.writeDouble(minAmount)
        parcel.writeDouble(maxAmount)
        parcel.writeDouble(fixedAmount)
        parcel.writeDouble(debt)
        parcel.writeString(debtWithCurrency)
        parcel.writeDouble(rate)
        parcel.writeDouble(vendorDebt)
        parcel.writeString(vendorCurrency.name)
        parcel.writeInt(providerId)
        parcel.writeString(providerType.name)
        parcel.writeString(sourceWalletUuId)
        // The count goes first so the reader knows how many items follow.
        parcel.writeInt(fields.size)
        for (field in fields) {
            parcel.writeParcelable(field, flags)
        }
        parcel.writeParcelable(serviceItemData, flags)
        parcel.writeString(paymentAttempt)
        parcel.writeString(paymentSourceName)
        parcel.writeInt(if (direct) 1 else 0)
        // cardData may be null. writeParcelable then writes a null marker, and the matching read
        // returns null.
        parcel.writeParcelable(cardData, flags)
    }

    /**
     * A return of 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Used by the framework to rebuild single instances and to allocate typed arrays.
     */
    class Creator : Parcelable.Creator<UtilPaymentDto> {
        override fun createFromParcel(parcel: Parcel): UtilPaymentDto {
            return UtilPaymentDto(parcel)
        }

        override fun newArray(size: Int): Array<UtilPaymentDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where Android looks for a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UtilPaymentDto> = Creator()
    }
}
