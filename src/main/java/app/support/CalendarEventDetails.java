/*
 * Seven text fields of a calendar event; the shared CREATOR reads parcel field ids 1 to 7 into
 * array positions 0 to 6, so each accessor's index is its field id minus one and must follow the
 * constructor's order.
 */
package app.support;

import android.os.Parcelable;

/**
 * A calendar event a detected item carries; start and end as the item writes them.
 */
public final class CalendarEventDetails extends TextFieldsParcel {
    /**
     * Any field the parcel lacks reaches the constructor as null.
     */
    public static final Parcelable.Creator<CalendarEventDetails> CREATOR = DetailsParcels.CALENDAR_EVENT;

    public CalendarEventDetails(String summary, String description, String location, String organizer, String status, String start, String end) {
        super(new String[]{summary, description, location, organizer, status, start, end});
    }

    public String summary() {
        return fields[0];
    }

    public String description() {
        return fields[1];
    }

    public String location() {
        return fields[2];
    }

    public String organizer() {
        return fields[3];
    }

    public String status() {
        return fields[4];
    }

    public String start() {
        return fields[5];
    }

    public String end() {
        return fields[6];
    }
}
