/*
 * Binding for a card layout with a title text, a list and two buttons, none of which carry bound
 * expressions. The constructor maps the root's views into a five-slot array through the id-to-slot
 * table, clears the card's tag, tags the root and then marks a pass pending. executeBindings has
 * nothing to write, so each pass only clears the dirty flag.
 */
package app.ui.binding;

import az.pulpal.user.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binder.core.BindingInflater;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class CardBinding extends PlainBinding  {

    /**
     * The four child ids take slots 1 to 4. Slot 0 is read back as the card itself, which is why
     * mapBindings is given a size of 5.
     */
    public static final SparseIntArray viewIdToIndex     = new SparseIntArray();
    public               long           dirtyFlags        = -1L;
    static {
        viewIdToIndex.put(R.id.titleText, 1);
        viewIdToIndex.put(R.id.recyclerView, 2);
        viewIdToIndex.put(R.id.addWallet, 3);
        viewIdToIndex.put(R.id.configureWallets, 4);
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
            // Bit 0x1 is the only bit this binding uses; any nonzero value makes
            // hasPendingBindings true.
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
        // No observables are registered, so every change notice is declined.
        return false;
    }


    public CardBinding(View root
    ) {
        Object[] bindings = BindingInflater.mapBindings(root, 5, null, viewIdToIndex);
        MaterialButton addWallet = (MaterialButton) bindings[3];
        MaterialButton configureWallets = (MaterialButton) bindings[4];
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        TextView wallets = (TextView) bindings[1];
        super(null, root, 0);
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
