/*
 * Lifecycle observer callback that forwards each delivered value to its target, with the handling
 * chosen by kind.
 */
package photo.picker;

import androidx.lifecycle.W_2;

import app.exception.CallbackWrapper;

import util.Receiver;

public final class ObserverAdapter implements W_2 {
    public final int kind;
    public final Object target;

    public ObserverAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void d(Object obj) {
        // Kind 0 needs a CallbackWrapper target and any other kind a Receiver; a target of the
        // wrong type fails the cast.
        if (this.kind != 0) {
            ((Receiver) this.target).receive(obj);
        } else {
            ((CallbackWrapper) this.target).invoke(obj);
        }
    }
}
