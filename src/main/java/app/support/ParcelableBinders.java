/*
 * Writes an IObjectWrapper into a Parcel as the strong binder from asBinder(); the static block
 * calls getClassLoader and discards the result.
 */
package app.support;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class ParcelableBinders {

    static {
        ParcelableBinders.class.getClassLoader();
    }

    public static void writeBinderToParcel(final Parcel out, final IObjectWrapper binder) {
        out.writeStrongBinder(binder.asBinder());
    }

}
