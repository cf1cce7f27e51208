/*
 * Passes one statement entry between Android components by flattening it into a Parcel and
 * rebuilding it from the fields in the same order. The nested state is not parcelled as a separate
 * object: its block is written and read inline through its own parcel methods. Both enums are
 * stored as their name strings.
 */
package az.pulpal.data.models.dto

import android.os.Parcel
import android.os.Parcelable
import az.pulpal.data.enums.Currency
import az.pulpal.data.enums.RecordStatus

data class StatementDto(
    val merchantId: Int,
    val providerName: String,
    val clientName: String,
    val icon: String,

    val date:String,
    val amount: Double,
    val additiveFee: Double,
    val amountWithCurrency: String,
    val additiveFeeWithCurrency:String,
    val currency: Currency,
    val paymentAttempt:String,
    val state: StatementStateDto,
    val recordStatus: RecordStatus

    ):Parcelable{
    /**
     * Reads fields in exactly the order writeToParcel writes them, so one mismatch shifts every
     * later read. Each string read is asserted non-null, so a null string in the parcel throws
     * here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        Currency.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        StatementStateDto.createFromParcel(parcel),
        RecordStatus.valueOf(parcel.readString()!!)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(merchantId)
        parcel.writeString(providerName)
        parcel.writeString(clientName)
        parcel.writeString(icon)
        parcel.writeString(date)
        parcel.writeDouble(amount)
        parcel.writeDouble(additiveFee)
        parcel.writeString(amountWithCurrency)
        parcel.writeString(additiveFeeWithCurrency)
        // The enum is stored by name, so Currency.valueOf on read throws if the name is not one of
        // its constants.
        parcel.writeString(currency.name)
        parcel.writeString(paymentAttempt)
        state.writeToParcel(parcel, flags)
        parcel.writeString(recordStatus.name)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<StatementDto> {
        override fun createFromParcel(parcel: Parcel): StatementDto {
            return StatementDto(parcel)
        }

        override fun newArray(size: Int): Array<StatementDto?> {
            return arrayOfNulls(size)
        }
    }
}
