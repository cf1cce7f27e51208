/*
 * Binds an action-bar layout whose button is handed to the ButtonBinding parent. No view-model
 * values are read, so binding only tracks and clears a dirty marker. The constructor maps the
 * layout into five slots, clears the root's tag and calls invalidateAll, which leaves the marker
 * at 2 until executeBindings resets it to 0.
 */
package app.ui.binding;

import az.pulpal.user.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binder.BindingInflater;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActionBarBinding extends ButtonBinding {
    /**
     * Maps view ids to slots 1 to 4 of the array built by mapBindings; slot 0 is not listed here
     * and is cast to the root layout.
     */
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.actionBarIcon, 1);
        viewIndexes.put(R.id.titleText, 2);
        viewIndexes.put(R.id.subtitleText, 3);
        viewIndexes.put(R.id.actionBarButton, 4);
    }

    /**
     * Starts at -1 so every bit reads as set; invalidateAll replaces it with 2, and
     * hasPendingBindings reports true for any nonzero value.
     */
    public long dirtyFlags = -1;

    public ActionBarBinding(View rootView) {
        this(rootView, BindingInflater.mapBindings(rootView, 5, null, viewIndexes));
    }

    private ActionBarBinding(View rootView, Object[] viewBindings) {
        super(null, rootView, (MaterialButton) viewBindings[4]);

        AppCompatImageView iconView = (AppCompatImageView) viewBindings[1];
        MaterialTextView titleText = (MaterialTextView) viewBindings[3];
        MaterialTextView subtitleText = (MaterialTextView) viewBindings[2];
        ConstraintLayout root = (ConstraintLayout) viewBindings[0];

        root.setTag(null);
        setRootView(rootView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int dirtyBit, Object field) {
        // Nothing is registered for observation, so every change notification is refused.
        return false;
    }
}
