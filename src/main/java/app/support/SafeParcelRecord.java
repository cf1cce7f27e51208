/*
 * Parcelable record holding a label, a text and a count, written in SafeParcel format under field
 * ids 2, 3 and 4.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SafeParcelRecord extends AbstractSafeParcelable {

  public static final Parcelable.Creator<SafeParcelRecord> CREATOR = new RecordCreator(6);
  public String label;
  public String text;
  public int count;

  @Override
  public final void writeToParcel(Parcel out, int parcelableFlags) {
    // The start position is kept so finishObjectHeader can record the length written; passing
    // false makes a null string get skipped instead of written as an explicit null.
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeString(out, 2, this.label, false);
    SafeParcelWriter.writeString(out, 3, this.text, false);
    SafeParcelWriter.writeInt(out, 4, this.count);
    SafeParcelWriter.finishObjectHeader(out, start);
  }

}
