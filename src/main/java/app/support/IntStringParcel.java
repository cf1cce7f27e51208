/*
 * A mutable number and text pair written as a safe parcel under field ids 2 and 3.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntStringParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntStringParcel> CREATOR = new ParcelCreator(3);

    public int number;

    public String text;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 2, this.number);
        // With false as the last argument, a null text is left out of the parcel rather than
        // written as a null entry.
        SafeParcelWriter.writeString(dest, 3, this.text, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
