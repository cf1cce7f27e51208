/*
 * Client side of a binder call that sends a wrapped object plus request options and reads back an
 * array of RichContentParcel.
 */
package app.support;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ItemsServiceProxy extends BaseBinderProxy {
    public ItemsServiceProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }

    public final RichContentParcel[] fetchItems(IObjectWrapper wrapper, RequestOptions options) throws RemoteException {
        Parcel data = obtainData();
        ParcelableBinders.writeBinderToParcel(data, wrapper);
        // The 1 marks the options as present before they are written; options must not be null,
        // since writeToParcel is called on it.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = transactAndRead(1, data);
        RichContentParcel[] items = reply.createTypedArray(RichContentParcel.CREATOR);
        reply.recycle();
        return items;
    }
}
