package app.binder;

import android.support.v4.os.IResultReceiver;

/**
 * The binder a BinderParcelable hands across processes: results sent to it come back to the
 * parcelable it was made for.
 */
public abstract class BinderStub extends IResultReceiver.Stub {
}
