package app.support;

import android.os.Parcelable;

/**
 * A bookmark a detected item carries: its title and address.
 */
public final class UrlDetails extends TextFieldsParcel {
    public static final Parcelable.Creator<UrlDetails> CREATOR = DetailsParcels.URL;

    public UrlDetails(String title, String url) {
        super(new String[]{title, url});
    }

    public String title() {
        return fields[0];
    }

    public String url() {
        return fields[1];
    }
}
