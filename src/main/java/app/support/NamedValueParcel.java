/*
 * An immutable name, value and kind triple written as a safe parcel under field ids 1, 2 and 3;
 * RichContentParcel carries one as a nested field.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class NamedValueParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedValueParcel> CREATOR = new ParcelCreator(25);
    public final String name;
    public final String value;
    public final int kind;

    public NamedValueParcel(String str, String str2, int i) {
        this.name = str;
        this.value = str2;
        this.kind = i;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // A null name or value is omitted from the parcel rather than written as null.
        SafeParcelWriter.writeString(dest, 1, this.name, false);
        SafeParcelWriter.writeString(dest, 2, this.value, false);
        SafeParcelWriter.writeInt(dest, 3, this.kind);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
