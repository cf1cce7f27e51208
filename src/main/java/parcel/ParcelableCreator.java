package parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

import app.binder.BinderParcelable;

/**
 * Creators of the parcelables read back from a parcel, by kind: 19 is a BinderParcelable whose
 * results go back to the process that wrote it.
 */
@SuppressWarnings("unchecked")
public final class ParcelableCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        if (kind != 19) {
            throw new IllegalStateException("no parcelable of kind " + kind);
        }
        IResultReceiver remote = IResultReceiver.Stub.asInterface(parcel.readStrongBinder());
        return (T) new RemoteResult(remote);
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) new BinderParcelable[size];
    }

    /**
     * The receiving side: a result reported here is sent to the writer's binder.
     */
    public static final class RemoteResult extends BinderParcelable {
        public final IResultReceiver remote;

        public RemoteResult(IResultReceiver remote) {
            this.remote = remote;
        }

        @Override
        public void onResult(int code, Bundle bundle) {
            if (remote == null) {
                return;
            }
            try {
                remote.send(code, bundle);
            } catch (RemoteException e) {
                // The writing process is gone; there is no one left to tell.
                android.util.Log.w("BinderParcelable", "result not delivered", e);
            }
        }
    }
}
