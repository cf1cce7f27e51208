/*
 * Fills the status, amount, fee, total and balance rows and the confirm button text from six
 * observable fields of TopUpWalletSuccessViewModel. o() turns a change at index 0 to 5 into bits 1
 * to 32, and l() sets bit 128. f() takes and clears the flags, then reads each field and writes
 * its view only when that field's mask matches. The amount and balance rows also get their
 * visibility from whether their text is empty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import topupsuccess.TopUpWalletSuccessViewModel;

import az.pulpal.user.R;
import az.pulpal.user.utils.widgets.HorizontalKeyValue;

import app.extensions.ViewExtensionsKt;

import com.google.android.material.button.MaterialButton;

public final class PaymentDetailsBinding extends TransferDetailsBinding {
    // Maps view ids to their slot in the bindings array.
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Pending bits: 1 confirm text, 2 total, 4 status, 8 amount, 16 fee, 32 balance, 128 full
     * rebind; bit 64 also appears in every mask of f(). Starts at 0 and is read and written under
     * synchronized (this) in the methods below.
     */
    public long dirtyFlags;

    static {
        viewIdIndex.put(R.id.detailsLayout, 7);
        viewIdIndex.put(R.id.merchantIcon, 8);
        viewIdIndex.put(R.id.contentLayout, 9);
        viewIdIndex.put(R.id.taskCard, 10);
        viewIdIndex.put(R.id.taskTitle, 11);
        viewIdIndex.put(R.id.taskSubtitle, 12);
        viewIdIndex.put(R.id.tvPaymentAmount, 13);
        viewIdIndex.put(R.id.fieldPaymentAmount, 14);
        viewIdIndex.put(R.id.btnConfirm, 15);
        viewIdIndex.put(R.id.btnCancel, 16);
    }

    /**
     * Takes views that are already found, so the id-to-slot map above is not read here; every view
     * goes straight to TransferDetailsBinding.
     */
    public PaymentDetailsBinding(D0.e_2 component, View root, HorizontalKeyValue statusRow, MaterialButton actionButton, HorizontalKeyValue amountRow, HorizontalKeyValue feeRow, ConstraintLayout contentLayout, MaterialButton confirmButton, HorizontalKeyValue totalRow, HorizontalKeyValue balanceRow) {
        super(component, root, statusRow, actionButton, amountRow, feeRow, contentLayout, confirmButton, totalRow, balanceRow);
    }

    @Override
    public final void f() {
        long flags;
        // Reading and zeroing the flags under the lock lets changes that arrive mid-pass set bits
        // for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TopUpWalletSuccessViewModel viewModel = this.viewModel;
        String total = null;
        String status = null;
        String amount = null;
        String fee = null;
        String balance = null;
        boolean amountTaskNonEmpty = false;
        boolean balanceNonEmpty = false;
        int confirmText = 0;

        // 255 covers every bit, so nothing is read when no bit is set; a null viewModel leaves
        // every string null and confirmText at 0, and those values are still written.
        if ((255 & flags) != 0) {
            if ((flags & 193) != 0) {
                G8.o_2 field = viewModel != null ? viewModel.confirmTextField : null;
                D0.u_2.a(this, 0, field);
                // confirmText stays 0 when the field or its value is null, and that 0 is what
                // setText receives.
                Integer val = field != null ? (Integer) ((G8.y_2) field.V).getValue() : null;
                if (val != null) {
                    confirmText = val;
                }
            }
            if ((flags & 194) != 0) {
                G8.o_2 field = viewModel != null ? viewModel.totalField : null;
                D0.u_2.a(this, 1, field);
                if (field != null) {
                    total = (String) ((G8.y_2) field.V).getValue();
                }
            }
            if ((flags & 196) != 0) {
                G8.o_2 field = viewModel != null ? viewModel.statusField : null;
                D0.u_2.a(this, 2, field);
                if (field != null) {
                    status = (String) ((G8.y_2) field.V).getValue();
                }
            }
            if ((flags & 200) != 0) {
                G8.o_2 field = viewModel != null ? viewModel.amountField : null;
                D0.u_2.a(this, 3, field);
                if (field != null) {
                    amount = (String) ((G8.y_2) field.V).getValue();
                }
                // True unless the amount is an empty string: null gives true, an empty string
                // gives false, and a value such as "12.50" gives true.
                amountTaskNonEmpty = !(amount == null ? false : amount.isEmpty());
            }
            if ((flags & 208) != 0) {
                G8.o_2 field = viewModel != null ? viewModel.feeField : null;
                D0.u_2.a(this, 4, field);
                if (field != null) {
                    fee = (String) ((G8.y_2) field.V).getValue();
                }
            }
            if ((flags & 224) != 0) {
                G8.o_2 field = viewModel != null ? viewModel.balanceField : null;
                D0.u_2.a(this, 5, field);
                if (field != null) {
                    balance = (String) ((G8.y_2) field.V).getValue();
                }
                // Same rule as for the amount, so a null balance still passes true to
                // setVisibleState and only an empty string passes false.
                balanceNonEmpty = !(balance == null ? false : balance.isEmpty());
            }
        }

        // Example: a status change sets bit 4, which matches only the 196 mask (128|64|4), so only
        // the status row is rewritten.
        if ((flags & 196) != 0) {
            this.statusRow.setValue(status);
        }
        if ((flags & 200) != 0) {
            ViewExtensionsKt.setVisibleState(this.amountRow, amountTaskNonEmpty);
            this.amountRow.setValue(amount);
        }
        if ((flags & 208) != 0) {
            this.feeRow.setValue(fee);
        }
        if ((flags & 193) != 0) {
            this.confirmButton.setText(confirmText);
        }
        if ((flags & 194) != 0) {
            this.totalRow.setValue(total);
        }
        if ((flags & 224) != 0) {
            ViewExtensionsKt.setVisibleState(this.balanceRow, balanceNonEmpty);
            this.balanceRow.setValue(balance);
        }
    }

    /** Public here so the screen can schedule a rebind after setting the view model. */
    @Override
    public final void requestRebind() {
        super.requestRebind();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Assigns bit 128 alone, dropping pending bits; 128 is in every value mask, so the
            // next pass reads all six fields.
            this.dirtyFlags = 128L;
        }
        q();
    }

    @Override
    public final boolean o(int index, int field, Object objectValue) {
        // Each index 0 to 5 matches the index passed to D0.u_2.a in f() for one field; only field
        // 0 marks the binding dirty, and anything else returns false.
        switch (index) {
            case 0:
                G8.w_2 confirmTextFlow = (G8.w_2) objectValue;
                if (field != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                G8.w_2 totalFlow = (G8.w_2) objectValue;
                if (field != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                G8.w_2 statusFlow = (G8.w_2) objectValue;
                if (field != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                G8.w_2 amountFlow = (G8.w_2) objectValue;
                if (field != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                G8.w_2 feeFlow = (G8.w_2) objectValue;
                if (field != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                G8.w_2 balanceFlow = (G8.w_2) objectValue;
                if (field != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }
}
