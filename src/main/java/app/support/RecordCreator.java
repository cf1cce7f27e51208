/*
 * Parses one safe-parcel object into a SafeParcelRecord, field by field, until the object's end.
 * Any kind other than 6 makes both methods throw IllegalStateException.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the records this package writes, by kind: 6 is a SafeParcelRecord.
 */
@SuppressWarnings("unchecked")
public final class RecordCreator implements Parcelable.Creator {
    public final int kind;

    public RecordCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 6) {
            throw new IllegalStateException("no record of kind " + kind);
        }
        // Gives the parcel position where this object ends, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        SafeParcelRecord record = new SafeParcelRecord();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Id 2 goes to label, id 3 to text and id 4 to count; an id absent from the parcel
            // leaves that field as the new record had it.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    record.label = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    record.text = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    record.count = SafeParcelReader.readInt(parcel, header);
                    break;
                // Other ids are skipped by their length, so extra fields do not stop the read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws unless reading stopped exactly at the end the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return record;
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 6) {
            throw new IllegalStateException("no record of kind " + kind);
        }
        return new SafeParcelRecord[size];
    }
}
