/*
 * Keeps the three values in TextFieldsParcel's array in constructor order (address at 0, subject
 * at 1, body at 2), with each accessor reading its own slot; DetailsParcels.EMAIL reads the parcel
 * back, and ParcelCreator uses it for field 7 of a RichContentParcel.
 */
package app.support;

import android.os.Parcelable;

/**
 * An e-mail a detected item carries: address, subject and body.
 */
public final class EmailDetails extends TextFieldsParcel {
    public static final Parcelable.Creator<EmailDetails> CREATOR = DetailsParcels.EMAIL;

    public EmailDetails(String address, String subject, String body) {
        super(new String[]{address, subject, body});
    }

    public String address() {
        return fields[0];
    }

    public String subject() {
        return fields[1];
    }

    public String body() {
        return fields[2];
    }
}
