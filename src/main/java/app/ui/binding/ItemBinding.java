/*
 * Binding for an empty-state layout whose image and text ids take slots 1 and 2 in the id table.
 * It binds no expressions: invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings
 * reports any set bit, and executeBindings only clears the flags.
 */
package app.ui.binding;

import az.pulpal.user.R;
import android.util.SparseIntArray;
import android.view.View;

public final class ItemBinding extends EmptyBinding {

    public static final SparseIntArray viewIdToIndex     = new SparseIntArray();
    /**
     * Starts at zero and the constructor never calls invalidateAll, so nothing is pending until a
     * caller sets a bit.
     */
    public               long           dirtyFlags;
    static {
        viewIdToIndex.put(R.id.emptyImage, 1);
        viewIdToIndex.put(R.id.emptyText, 2);
    }



    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags  = 0L;
        }
    }



    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags!= 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int rendererLocalId, Object observable) {
        return false;
    }


    public ItemBinding(Object context, View root, int statusCode
    ) {
        super(context, root, statusCode
        );
    }

}
