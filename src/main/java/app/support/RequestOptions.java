package app.support;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * What the detecting service needs to know of a frame it is sent: its size, id, time and
 * rotation (fields 2 to 6). It is only ever written to the service.
 */
public final class RequestOptions extends AbstractSafeParcelable {
    public final int width;
    public final int height;
    public final int id;
    public final long timestampMillis;
    public final int rotation;

    public RequestOptions(int width, int height, int id, long timestampMillis, int rotation) {
        this.width = width;
        this.height = height;
        this.id = id;
        this.timestampMillis = timestampMillis;
        this.rotation = rotation;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 2, this.width);
        SafeParcelWriter.writeInt(dest, 3, this.height);
        SafeParcelWriter.writeInt(dest, 4, this.id);
        SafeParcelWriter.writeLong(dest, 5, this.timestampMillis);
        SafeParcelWriter.writeInt(dest, 6, this.rotation);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
