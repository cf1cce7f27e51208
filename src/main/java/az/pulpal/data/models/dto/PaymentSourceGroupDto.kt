/*
 * Parcelable group of accounts under an Int title. writeToParcel writes the title, then the item
 * count, then each item as a Parcelable. The Parcel constructor reads the same sequence and uses
 * the count to know how many items follow.
 */
package az.pulpal.data.models.dto

import android.os.Parcel
import android.os.Parcelable

data class PaymentSourceGroupDto(
    val title: Int,
    val items: List<BaseAccountDto>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        mutableListOf<BaseAccountDto>().apply {
            val len = parcel.readInt()
            for (i in 0 until len) {
                // Items are read with this class's class loader, and the !! throws if an item was
                // written as null.
                add(parcel.readParcelable(PaymentSourceGroupDto::class.java.classLoader)!!)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeInt(items.size)

        items.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentSourceGroupDto> {
        override fun createFromParcel(parcel: Parcel): PaymentSourceGroupDto {
            return PaymentSourceGroupDto(parcel)
        }

        override fun newArray(size: Int): Array<PaymentSourceGroupDto?> {
            return arrayOfNulls(size)
        }
    }
}
