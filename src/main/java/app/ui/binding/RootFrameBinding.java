/*
 * Keeps the root FrameLayout given to the constructor in one final field.
 */
package app.ui.binding;

import android.widget.FrameLayout;

public final class RootFrameBinding {
    public final FrameLayout root;

    public RootFrameBinding(FrameLayout rootView) {
        this.root = rootView;
    }
}
