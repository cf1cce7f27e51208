package app.support;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A detail of a detected item made of text fields only, written as ids 1 to n in order. A null
 * field is left out, and reads back as null.
 */
public abstract class TextFieldsParcel extends AbstractSafeParcelable {
    public final String[] fields;

    protected TextFieldsParcel(String[] fields) {
        this.fields = fields;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        for (int i = 0; i < fields.length; i++) {
            SafeParcelWriter.writeString(dest, i + 1, fields[i], false);
        }
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
