/*
 * Builds its binding from a root view. The static tables name one included wallet item layout and
 * five view ids, and D0.q_2.n turns them into a views array that the constructor indexes from 0 to
 * 7, keeping only slots 1 and 2. The class carries no data of its own: f() clears its flags and
 * hands off to the included binding's g(). j() also asks the included binding, and l() resets
 * both.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import az.pulpal.user.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ScrollLayoutBindingImpl extends ScrollLayoutBinding {

    public static final B.l0_2 INCLUDES = new B.l0_2(8);
    /**
     * Maps five button and link ids to slots 3 to 7 of the views array.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // The wallet item layout is included at view index 2.
        String[] includeNames = {"item_view_pager_wallet"};
        int[] includeIds = {2};
        int[] includeLayouts = {R.layout.item_view_pager_wallet};
        ((String[][]) INCLUDES.W)[1] = includeNames;
        ((int[][]) INCLUDES.X)[1] = includeIds;
        ((int[][]) INCLUDES.Y_3)[1] = includeLayouts;
        VIEW_ID_MAP.put(R.id.tv_wallet_link, 3);
        VIEW_ID_MAP.put(R.id.btn_edit, 4);
        VIEW_ID_MAP.put(R.id.btn_delete, 5);
        VIEW_ID_MAP.put(R.id.btn_deposit, 6);
        VIEW_ID_MAP.put(R.id.btn_withdraw, 7);
    }

    /**
     * Starts at -1, but the constructor's l() call sets it to 2; o() adds bit 1 when the included
     * binding reports variable 0.
     */
    public long dirtyFlags = -1L;

    public ScrollLayoutBindingImpl(View root) {
        this(root, D0.q_2.n(root, 8, INCLUDES, VIEW_ID_MAP));
    }

    private ScrollLayoutBindingImpl(View root, Object[] views) {
        // Slot 1 is the inner constraint layout and slot 2 is the included binding.
        super(null, root, (ConstraintLayout) views[1], (WalletItemBinding) views[2]);
        // Type checks on the views this binding does not keep.
        MaterialButton deleteButton = (MaterialButton) views[5];
        MaterialButton withdrawButton = (MaterialButton) views[7];
        MaterialTextView walletLink = (MaterialTextView) views[3];
        MaterialButton editButton = (MaterialButton) views[4];
        MaterialButton depositButton = (MaterialButton) views[6];
        this.layout.setTag(null);
        ((ScrollView) views[0]).setTag(null);
        if (headerBinding != null) {
            headerBinding.e0 = this;
        }
        this.t(root);
        this.l();
    }


    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The flags are cleared but never read, so they only affect j(); all view work is left to
        // the included binding.
        headerBinding.g();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            // This binding's own flags are checked first under the lock, and the included binding
            // is asked only when they are clear.
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (headerBinding.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        // The included binding is reset as well, before q() is called.
        headerBinding.l();
        q();
    }

    @Override
    public final boolean o(int localFieldId, int variableId, Object observable) {
        boolean changed;
        // Only local field 0, the included wallet item, is watched; any other id returns false.
        switch (localFieldId) {
            case 0:
                WalletItemBinding walletItemBinding = (WalletItemBinding) observable;
                if (variableId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                return changed;
        }
        return false;
    }


}
