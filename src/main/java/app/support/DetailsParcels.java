/*
 * Builds the Parcelable creators for detected-item details: the all-text types share TextCreator,
 * which reads numbered string fields into an array and hands it to a constructor lambda, while
 * GEO_POINT reads two doubles itself. Both walk the same safe-parcel layout: an object header
 * giving the end position, then headered fields up to that end.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.lang.reflect.Array;
import java.util.function.Function;

/**
 * The creators of the details a RichContentParcel carries.
 */
public final class DetailsParcels {
    private DetailsParcels() {
    }

    /**
     * Each count must equal the number of arguments its lambda reads, or the lambda indexes past
     * the array; EMAIL reads 3, DRIVER_LICENSE 14.
     */
    public static final Parcelable.Creator<EmailDetails> EMAIL = new TextCreator<>(EmailDetails.class, 3,
            f -> new EmailDetails(f[0], f[1], f[2]));
    public static final Parcelable.Creator<PhoneDetails> PHONE = new TextCreator<>(PhoneDetails.class, 1,
            f -> new PhoneDetails(f[0]));
    public static final Parcelable.Creator<SmsDetails> SMS = new TextCreator<>(SmsDetails.class, 2,
            f -> new SmsDetails(f[0], f[1]));
    public static final Parcelable.Creator<UrlDetails> URL = new TextCreator<>(UrlDetails.class, 2,
            f -> new UrlDetails(f[0], f[1]));
    public static final Parcelable.Creator<CalendarEventDetails> CALENDAR_EVENT = new TextCreator<>(
            CalendarEventDetails.class, 7, f -> new CalendarEventDetails(f[0], f[1], f[2], f[3], f[4], f[5], f[6]));
    public static final Parcelable.Creator<ContactDetails> CONTACT = new TextCreator<>(ContactDetails.class, 6,
            f -> new ContactDetails(f[0], f[1], f[2], f[3], f[4], f[5]));
    public static final Parcelable.Creator<DriverLicenseDetails> DRIVER_LICENSE = new TextCreator<>(
            DriverLicenseDetails.class, 14, f -> new DriverLicenseDetails(f[0], f[1], f[2], f[3], f[4], f[5], f[6],
            f[7], f[8], f[9], f[10], f[11], f[12], f[13]));

    public static final Parcelable.Creator<GeoPointDetails> GEO_POINT = new Parcelable.Creator<GeoPointDetails>() {
        @Override
        public GeoPointDetails createFromParcel(Parcel parcel) {
            // validateObjectHeader returns the position where this object's data ends; the loop
            // stops there.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // A coordinate the parcel lacks stays 0.
            double latitude = 0;
            double longitude = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        latitude = SafeParcelReader.readDouble(parcel, header);
                        break;
                    case 2:
                        longitude = SafeParcelReader.readDouble(parcel, header);
                        break;
                    default:
                        // Fields other than 1 and 2 are skipped, so extra fields in the parcel do
                        // not stop the read.
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws unless reading stopped exactly at the object's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new GeoPointDetails(latitude, longitude);
        }

        @Override
        public GeoPointDetails[] newArray(int size) {
            return new GeoPointDetails[size];
        }
    };

    /** Reads text fields 1 to count (others skipped) and builds the detail from them. */
    static final class TextCreator<T> implements Parcelable.Creator<T> {
        private final Class<T> type;
        private final int count;
        private final Function<String[], T> factory;

        TextCreator(Class<T> type, int count, Function<String[], T> factory) {
            this.type = type;
            this.count = count;
            this.factory = factory;
        }

        @Override
        public T createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Slots for fields the parcel does not carry stay null; a field id seen twice keeps
            // the later value.
            String[] fields = new String[count];
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int id = SafeParcelReader.getFieldId(header);
                // Example: for EMAIL (count 3) field id 2 fills fields[1] and field id 5 is
                // skipped, giving EmailDetails(null, value, null) when ids 1 and 3 are absent.
                if (id >= 1 && id <= count) {
                    fields[id - 1] = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return factory.apply(fields);
        }

        @SuppressWarnings("unchecked")
        @Override
        public T[] newArray(int size) {
            // A generic T[] cannot be created directly, so reflection builds the array from the
            // stored class.
            return (T[]) Array.newInstance(type, size);
        }
    }
}
