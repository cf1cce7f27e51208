package app.support;

import android.os.Parcelable;

/**
 * A text message a detected item carries, and the number it goes to.
 */
public final class SmsDetails extends TextFieldsParcel {
    public static final Parcelable.Creator<SmsDetails> CREATOR = DetailsParcels.SMS;

    public SmsDetails(String message, String phoneNumber) {
        super(new String[]{message, phoneNumber});
    }

    public String message() {
        return fields[0];
    }

    public String phoneNumber() {
        return fields[1];
    }
}
