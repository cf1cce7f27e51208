/*
 * An immutable record of one detected content item: its kind, raw and alternate text, bytes,
 * corner points, a category, and optional detail objects for email, phone, SMS, URL, geo point,
 * calendar event, contact, driver licence and a named value. ItemsServiceProxy.fetchItems reads
 * arrays of it from a binder reply through CREATOR, and writeToParcel gives each member its own
 * field id, 1 to 15 in declaration order; readers match by id, so each id must keep its number.
 */
package app.support;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class RichContentParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RichContentParcel> CREATOR = new ParcelCreator(12);
    public final int kind;
    public final String text;
    public final String altText;
    public final byte[] bytes;
    public final Point[] points;
    public final int category;
    public final EmailDetails emailDetails;
    public final PhoneDetails phoneDetails;
    public final SmsDetails smsDetails;
    public final NamedValueParcel namedValue;
    public final UrlDetails urlDetails;
    public final GeoPointDetails geoPointDetails;
    public final CalendarEventDetails calendarEventDetails;
    public final ContactDetails contactDetails;
    public final DriverLicenseDetails driverLicenseDetails;

    /**
     * Stores every argument as given; the bytes and points arrays are kept by reference, so later
     * changes the caller makes to them show through this object.
     */
    public RichContentParcel(int kind, String text, String altText, byte[] bytes, Point[] points, int category, EmailDetails emailDetails, PhoneDetails phoneDetails, SmsDetails smsDetails, NamedValueParcel namedValue, UrlDetails urlDetails, GeoPointDetails geoPointDetails, CalendarEventDetails calendarEventDetails, ContactDetails contactDetails, DriverLicenseDetails driverLicenseDetails) {
        this.kind = kind;
        this.text = text;
        this.altText = altText;
        this.bytes = bytes;
        this.points = points;
        this.category = category;
        this.emailDetails = emailDetails;
        this.phoneDetails = phoneDetails;
        this.smsDetails = smsDetails;
        this.namedValue = namedValue;
        this.urlDetails = urlDetails;
        this.geoPointDetails = geoPointDetails;
        this.calendarEventDetails = calendarEventDetails;
        this.contactDetails = contactDetails;
        this.driverLicenseDetails = driverLicenseDetails;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.kind);
        SafeParcelWriter.writeString(dest, 2, this.text, false);
        SafeParcelWriter.writeString(dest, 3, this.altText, false);
        // Each nullable member is written with false as the last argument, so a null member is
        // left out of the parcel rather than recorded as null.
        SafeParcelWriter.writeByteArray(dest, 4, this.bytes, false);
        // Points go in as a typed array with the caller's flags, and the same flags are passed on
        // to each nested detail parcelable below.
        SafeParcelWriter.writeTypedArray(dest, 5, this.points, flags, false);
        SafeParcelWriter.writeInt(dest, 6, this.category);
        SafeParcelWriter.writeParcelable(dest, 7, this.emailDetails, flags, false);
        SafeParcelWriter.writeParcelable(dest, 8, this.phoneDetails, flags, false);
        SafeParcelWriter.writeParcelable(dest, 9, this.smsDetails, flags, false);
        SafeParcelWriter.writeParcelable(dest, 10, this.namedValue, flags, false);
        SafeParcelWriter.writeParcelable(dest, 11, this.urlDetails, flags, false);
        SafeParcelWriter.writeParcelable(dest, 12, this.geoPointDetails, flags, false);
        SafeParcelWriter.writeParcelable(dest, 13, this.calendarEventDetails, flags, false);
        SafeParcelWriter.writeParcelable(dest, 14, this.contactDetails, flags, false);
        SafeParcelWriter.writeParcelable(dest, 15, this.driverLicenseDetails, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
