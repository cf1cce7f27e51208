/*
 * Feeds a WalletDetailViewModel's state flow into an included WalletItemBinding. o() sets bit 1
 * when the included binding reports variable 0 and bit 2 when the state flow does; l() sets bit 8
 * and resets the included binding. f() takes and clears the flags and passes the current WalletDto
 * to setWallet only when a data bit is set. It then always lets the included binding run its own
 * g(). j() and s() also forward to the included binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.wallet.detail.WalletDetailViewModel;

import az.pulpal.data.models.dto.WalletDto;
import az.pulpal.user.R;

import com.google.android.material.button.MaterialButton;

public final class WalletBinding2 extends ButtonRowBinding {

    public static final B.l0_2 INCLUDES = new B.l0_2(7);
    /**
     * Maps four ids to view slots 3 to 6; the wallet item is included at slot 2.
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
        VIEW_ID_MAP.put(R.id.btn_deposit, 5);
        VIEW_ID_MAP.put(R.id.btn_delete, 6);
    }

    /**
     * Starts at 0, and the constructor does not call l(), so f() sets no wallet until l() or o()
     * sets a bit.
     */
    public long dirtyFlags;

    public WalletBinding2(app.binder.core.BindingComponent component, View root, ConstraintLayout cl, MaterialButton btnEdit, MaterialButton btnDeposit, MaterialButton btnWithdraw, WalletItemBinding includedLayout0) {
        super(component, root, cl, btnEdit, btnDeposit, btnWithdraw, includedLayout0);
    }


    @Override
    public final void f() {
        long dirtyFlags;
        WalletDto value;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        WalletDetailViewModel viewModel = this.viewModel;
        // 14 is bits 2, 4 and 8. Bit 1 alone, from the included binding, gives 1 & 14 = 0, so the
        // wallet is not re-set, though g() below still runs.
        long dirtyDataFlagBuffer = dirtyFlags & 14L;
        value = null;
        if (dirtyDataFlagBuffer != 0L) {
            G8.o_2 stateFlow = viewModel != null ? viewModel.state : null;
            // Id 1 matches case 1 of o(), which sets bit 2.
            D0.u_2.a(this, 1, stateFlow);
            if (stateFlow != null) {
                value = (WalletDto) ((G8.y_2) stateFlow.V).getValue();
            }
        }

        if (dirtyDataFlagBuffer != 0L) {
            // value stays null when the view model or flow is null, and that null is passed on.
            super.includedBinding.setWallet(value);
        }

        // Runs on every pass, whatever the flags were.
        super.includedBinding.g();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included binding counts as pending here.
        return super.includedBinding.j();
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Assigns rather than ORs, dropping pending bits; 8 alone passes mask 14, so the next
            // f() re-reads the state.
            this.dirtyFlags = 8L;
        }

        super.includedBinding.l();
        q();
    }

    @Override
    public final boolean o(int localFieldId, int variableId, Object observable) {
        boolean changed;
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
            case 1:
                G8.w_2 stateObservable = (G8.w_2) observable;
                if (variableId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        // The included binding gets the same lifecycle owner, after this one.
        super.includedBinding.s(lifecycleOwner);
    }


}
