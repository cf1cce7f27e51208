/*
 * An immutable int and flag pair written as a safe parcel, the int under field id 1 and the flag
 * under id 2, for its creator to read back.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntFlagParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntFlagParcel> CREATOR = new ParcelCreator(13);
    public final int value;
    public final boolean flag;

    public IntFlagParcel(int i, boolean enabled) {
        this.value = i;
        this.flag = enabled;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // Readers match fields by these ids, so each must keep its number.
        SafeParcelWriter.writeInt(dest, 1, this.value);
        SafeParcelWriter.writeBoolean(dest, 2, this.flag);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
