/*
 * Lets a wallet-to-wallet destination kind travel inside Android Parcels. writeToParcel stores the
 * constant's name, and CREATOR reads that name back with valueOf, so both sides must agree on the
 * same constant names.
 */
package az.pulpal.data.enums;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum WalletToWalletDestinationType implements Parcelable {
    PHONE,
    WALLET_ID;

    private static final EnumEntries<WalletToWalletDestinationType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Parcelable.Creator<WalletToWalletDestinationType> CREATOR = new Creator();

    public static EnumEntries<WalletToWalletDestinationType> getEntries() {
        return $ENTRIES;
    }

    public static final class Creator implements Parcelable.Creator<WalletToWalletDestinationType> {
        @Override
        public final WalletToWalletDestinationType createFromParcel(Parcel parcel) {
            // An unknown name makes valueOf throw IllegalArgumentException, and a null string
            // makes it throw NullPointerException.
            return Enum.valueOf(WalletToWalletDestinationType.class, parcel.readString());
        }

        @Override
        public final WalletToWalletDestinationType[] newArray(int size) {
            // Android calls this when it needs an array of this type; the slots start out null.
            return new WalletToWalletDestinationType[size];
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 reports that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Renaming a constant changes this string, so createFromParcel then fails for parcels
        // written under the old name.
        out.writeString(name());
    }
}
