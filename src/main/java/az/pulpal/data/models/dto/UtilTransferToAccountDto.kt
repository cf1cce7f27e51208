/*
 * Holds the inputs for a transfer from a source wallet to a destination given by phone and wallet
 * uuid, along with the amount, currency and fee bounds. Implementing Parcelable lets an instance
 * go into an Intent or Bundle. writeToParcel flattens the fields in one fixed order, and
 * CREATOR.createFromParcel reads them back by position in that same order, so the two must always
 * change together.
 */
package az.pulpal.data.models.dto

import android.os.Parcel
import android.os.Parcelable

import az.pulpal.data.enums.Currency

data class UtilTransferToAccountDto(
    val amount: Double,
    val currency: Currency,
    val feePercent: Double,
    val minFee: Double,
    val maxFee: Double,
    val sourceWalletUuId: String,
    val destinationPhone: String,
    val destinationWalletUuid: String,
    val paymentAttempt: String = "",
) : Parcelable {

    /**
     * The constructor with the compiled default-argument mask the Java callers pass: bit 256 takes
     * the default paymentAttempt (""); marker is unused.
     */
    constructor(
        amount: Double,
        currency: Currency,
        feePercent: Double,
        minFee: Double,
        maxFee: Double,
        sourceWalletUuId: String,
        destinationPhone: String,
        destinationWalletUuid: String,
        paymentAttempt: String?,
        defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        amount, currency, feePercent, minFee, maxFee, sourceWalletUuId, destinationPhone,
        destinationWalletUuid, if (defaults and 256 != 0) "" else paymentAttempt ?: "",
    )

    /**
     * The order of writes is the parcel layout. createFromParcel reads by position, so adding or
     * reordering a write shifts every later value. The currency is stored as its enum constant
     * name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeDouble(amount)
            writeString(currency.name)
            writeDouble(feePercent)
            writeDouble(minFee)
            writeDouble(maxFee)
            writeString(sourceWalletUuId)
            writeString(destinationPhone)
            writeString(destinationWalletUuid)
            writeString(paymentAttempt)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds the object through the primary constructor. A null string read back fails at !!
     * with a NullPointerException. A currency name that no longer matches an enum constant makes
     * valueOf throw IllegalArgumentException.
     */
    companion object CREATOR : Parcelable.Creator<UtilTransferToAccountDto> {
        override fun createFromParcel(parcel: Parcel): UtilTransferToAccountDto {
            return UtilTransferToAccountDto(
                parcel.readDouble(),
                Currency.valueOf(parcel.readString()!!),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<UtilTransferToAccountDto?> {
            return arrayOfNulls(size)
        }
    }
}
