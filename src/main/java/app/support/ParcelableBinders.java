package app.support;

import android.os.Parcel;

import app.dynamic.BinderInterface;

public abstract class ParcelableBinders {

    static {
        ParcelableBinders.class.getClassLoader();
    }

    public static void writeBinderToParcel(final Parcel out, final BinderInterface binder) {
        // A null binder throws NullPointerException before anything is written.
        out.writeStrongBinder(binder.asBinder());
    }

}
