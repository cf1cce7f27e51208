/*
 * Sends this object through a parcel as a binder: the first write wraps it in a BinderProxy kept
 * in binder, and each write sends that one IBinder.
 */
package app.binder;

import parcel.ParcelableCreator;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class BinderParcelable implements Parcelable {

    public BinderStub binder;

    public void onResult(int code, Bundle bundle) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The lock stops two concurrent writes from each creating their own proxy.
        synchronized (this) {
            if (binder == null) {
                binder = new BinderProxy(this);
            }
            parcel.writeStrongBinder(binder.asBinder());
        }
    }

    public static final Creator<BinderParcelable> CREATOR = new ParcelableCreator(19);
}
