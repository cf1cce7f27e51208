/*
 * A binding with no data of its own. f() only clears dirtyFlags, l() sets bit 2 and calls q(), and
 * j() reports whether a bit is pending. o() returns false for every id, so no observable can mark
 * it dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import az.pulpal.user.R;

import com.google.android.material.button.MaterialButton;

public final class ThreeButtonBindingImpl extends ThreeButtonBinding {

    /**
     * Maps four ids to view slots 1 to 4; this class does not read the map itself.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.tv_wallet_link, 1);
        VIEW_ID_MAP.put(R.id.btn_edit, 2);
        VIEW_ID_MAP.put(R.id.btn_deposit, 3);
        VIEW_ID_MAP.put(R.id.btn_delete, 4);
    }

    /**
     * Starts at 0; only l() sets it and only f() clears it.
     */
    public long dirtyFlags;

    public ThreeButtonBindingImpl(D0.e_2 component, View root, MaterialButton b1, MaterialButton b2, MaterialButton b3) {
        super(component, root, b1, b2, b3);
    }


    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.q();
    }

    @Override
    public final boolean o(int localFieldId, int variableId, Object observable) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                return false;
            default:
                changed = false;
                return changed;
        }
    }


}
