/*
 * Wraps the number as the only text field of TextFieldsParcel, so it is written as id 1 and read
 * back through CREATOR.
 */
package app.support;

import android.os.Parcelable;

/**
 * A phone number a detected item carries.
 */
public final class PhoneDetails extends TextFieldsParcel {
    public static final Parcelable.Creator<PhoneDetails> CREATOR = DetailsParcels.PHONE;

    public PhoneDetails(String number) {
        super(new String[]{number});
    }

    public String number() {
        return fields[0];
    }
}
