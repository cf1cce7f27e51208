/*
 * A safe-parcelable count and flag pair, compared and hashed by both values and written under
 * fixed field ids for its creator to read back.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FlaggedCountParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlaggedCountParcel> CREATOR = new ParcelCreator(7);

    public int count;

    public boolean flag;


    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlaggedCountParcel)) {
            return false;
        }
        FlaggedCountParcel flaggedCountParcel = (FlaggedCountParcel) obj;
        // Comparing the boxed flags with Objects.equal gives the same result as comparing the two
        // booleans directly.
        return this.count == flaggedCountParcel.count && Objects.equal(Boolean.valueOf(this.flag), Boolean.valueOf(flaggedCountParcel.flag));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(Integer.valueOf(this.count), Boolean.valueOf(this.flag));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int objectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 2 and 3 tag the fields inside the object header; readers match fields by these ids,
        // so neither may be renumbered.
        SafeParcelWriter.writeInt(parcel, 2, this.count);
        SafeParcelWriter.writeBoolean(parcel, 3, this.flag);
        SafeParcelWriter.finishObjectHeader(parcel, objectHeader);
    }
}
