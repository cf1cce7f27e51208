/*
 * Six contact text fields kept by position; CREATOR maps parcel field ids 1 to 6 onto the
 * constructor arguments in this same order, so name is field 1 and url field 6.
 */
package app.support;

import android.os.Parcelable;

/**
 * A contact card a detected item carries.
 */
public final class ContactDetails extends TextFieldsParcel {
    /**
     * A field missing from the parcel arrives here as null.
     */
    public static final Parcelable.Creator<ContactDetails> CREATOR = DetailsParcels.CONTACT;

    public ContactDetails(String name, String organization, String title, String phone, String email, String url) {
        super(new String[]{name, organization, title, phone, email, url});
    }

    public String name() {
        return fields[0];
    }

    public String organization() {
        return fields[1];
    }

    public String title() {
        return fields[2];
    }

    public String phone() {
        return fields[3];
    }

    public String email() {
        return fields[4];
    }

    public String url() {
        return fields[5];
    }
}
