package app.binder;

import android.os.Bundle;

/**
 * Sends each result the other side reports to the parcelable's onResult.
 */
public final class BinderProxy extends BinderStub {
    public final BinderParcelable owner;

    public BinderProxy(BinderParcelable owner) {
        this.owner = owner;
    }

    @Override
    public void send(int resultCode, Bundle resultData) {
        owner.onResult(resultCode, resultData);
    }
}
