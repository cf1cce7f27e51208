/*
 * Writes the two coordinates inside one safe-parcel object header, and DetailsParcels.GEO_POINT
 * reads them back; ParcelCreator uses that creator for field 12 of a RichContentParcel.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A place a detected item carries, as latitude and longitude (fields 1 and 2).
 */
public final class GeoPointDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GeoPointDetails> CREATOR = DetailsParcels.GEO_POINT;
    public final double latitude;
    public final double longitude;

    public GeoPointDetails(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader reserves the header and returns its position, and finishObjectHeader
        // must get that position after the last field so that the reader's validateObjectHeader
        // learns where the object ends.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeDouble(dest, 1, this.latitude);
        SafeParcelWriter.writeDouble(dest, 2, this.longitude);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
