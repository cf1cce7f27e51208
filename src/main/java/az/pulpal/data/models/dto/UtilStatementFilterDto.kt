/*
 * Holds an optional wallet ID and start and end dates for filtering a statement, and makes them
 * Parcelable so Android can pass them between components.
 */
package az.pulpal.data.models.dto

import android.os.Parcel
import android.os.Parcelable

data class UtilStatementFilterDto(
    var walletId: String? = null,
    var startDate: String? = null,
    var endDate: String? = null
): Parcelable {

    /**
     * A parcel is read by position, so these three writes must stay in the same order as the reads
     * in createFromParcel. A null string is written as null and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(walletId)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UtilStatementFilterDto> {
        override fun createFromParcel(parcel: Parcel): UtilStatementFilterDto {
            return UtilStatementFilterDto(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UtilStatementFilterDto?> {
            return arrayOfNulls(size)
        }
    }
}
