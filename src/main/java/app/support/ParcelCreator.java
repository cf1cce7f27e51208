/*
 * One Parcelable.Creator class serves five parcel types, chosen by the kind given at construction:
 * 3, 7, 12, 13 and 25. createFromParcel validates the object header to get the end position, reads
 * header-and-field pairs up to it, then closes with ensureAtEnd. newArray makes a typed array of
 * the same type. Kind 12 reads a RichContentParcel whose fields 7 to 15 are nested parcels read
 * through other creators. Any other kind throws from both methods.
 */
package app.support;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the safe-parcels of this package by kind. Each kind reads the field ids its class
 * writes; an id it doesn't know is skipped, so a newer writer's extra fields do no harm.
 */
@SuppressWarnings("unchecked")
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction, it picks both the reader and the array type, so a creator must be
     * built with one of the five kinds handled below.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the object's absolute end position, and every loop below
        // stops there, so nothing that follows this object in the parcel is consumed.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (kind) {
            case 3: {
                IntStringParcel result = new IntStringParcel();
                // Fields may arrive in any order, and a field written twice keeps the later value;
                // fields never written keep the defaults of a new IntStringParcel.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            result.number = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            result.text = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // ensureAtEnd throws unless reading stopped exactly at end, which catches a field
                // whose length ran past the object.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return result;
            }
            case 7: {
                FlaggedCountParcel result = new FlaggedCountParcel();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            result.count = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            result.flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return result;
            }
            case 12:
                return readRichContent(parcel, end);
            case 13: {
                // The values are collected first and passed to the constructor, so absent fields
                // give 0 and false; for example, a parcel holding only field 2 = true yields
                // IntFlagParcel(0, true).
                int value = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            value = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntFlagParcel(value, flag);
            }
            case 25: {
                // An absent name or value stays null, and a missing field 3 gives valueKind 0.
                String name = null;
                String value = null;
                int valueKind = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            value = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            valueKind = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new NamedValueParcel(name, value, valueKind);
            }
            default:
                throw new IllegalStateException("no parcelable of kind " + kind);
        }
    }

    private static RichContentParcel readRichContent(Parcel parcel, int end) {
        int itemKind = 0;
        String text = null;
        String altText = null;
        byte[] bytes = null;
        Point[] points = null;
        int category = 0;
        // One slot per nested field id from 7 to 15, at index id - 7; a field absent from the
        // parcel leaves its slot, and so the matching constructor argument, null.
        Parcelable[] details = new Parcelable[9];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            switch (id) {
                case 1:
                    itemKind = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    altText = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    // Points are read through Point.CREATOR as a typed array, and stay null when
                    // field 5 is absent.
                    points = SafeParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                    break;
                case 6:
                    category = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                    // For example, field 12 lands in details[5] and is read with
                    // DetailsParcels.GEO_POINT, the same creator GeoPointDetails declares.
                    details[id - 7] = SafeParcelReader.createParcelable(parcel, header, detailCreator(id));
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The casts follow the id-to-index order and detailCreator's choice per id, so both must
        // change together; a creator yielding another type would fail here with a
        // ClassCastException.
        return new RichContentParcel(itemKind, text, altText, bytes, points, category,
                (EmailDetails) details[0], (PhoneDetails) details[1], (SmsDetails) details[2],
                (NamedValueParcel) details[3], (UrlDetails) details[4], (GeoPointDetails) details[5],
                (CalendarEventDetails) details[6], (ContactDetails) details[7], (DriverLicenseDetails) details[8]);
    }

    // The creator of field id (7 to 15) of RichContentParcel. Looked up at each read: a table
    // built while this class loads could hold a CREATOR not yet set, as NamedValueParcel's
    // CREATOR is this class.
    private static Parcelable.Creator detailCreator(int id) {
        // The default branch stands for id 15 only, since readRichContent calls this just for ids
        // 7 to 15.
        switch (id) {
            case 7:
                return DetailsParcels.EMAIL;
            case 8:
                return DetailsParcels.PHONE;
            case 9:
                return DetailsParcels.SMS;
            case 10:
                return NamedValueParcel.CREATOR;
            case 11:
                return DetailsParcels.URL;
            case 12:
                return DetailsParcels.GEO_POINT;
            case 13:
                return DetailsParcels.CALENDAR_EVENT;
            case 14:
                return DetailsParcels.CONTACT;
            default:
                return DetailsParcels.DRIVER_LICENSE;
        }
    }

    /**
     * This handles the same kinds as createFromParcel, so arrays can be built for every type this
     * creator reads.
     */
    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3:
                return new IntStringParcel[size];
            case 7:
                return new FlaggedCountParcel[size];
            case 12:
                return new RichContentParcel[size];
            case 13:
                return new IntFlagParcel[size];
            case 25:
                return new NamedValueParcel[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + kind);
        }
    }
}
