/*
 * Fills a multi-row screen from five observable text states of its view model. Each state's string
 * goes into one key-value row, and two of those rows are also shown or hidden by whether their
 * text is empty. o() marks a changed state as one bit in dirtyFlags, and l() requests a full
 * update. f() takes and clears the bits under the object lock, re-reads only the affected states
 * and writes only the matching rows. Every read and write of dirtyFlags is synchronized on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import az.pulpal.user.R;
import az.pulpal.user.utils.widgets.HorizontalKeyValue;

import com.google.android.material.button.MaterialButton;

import app.extensions.ViewExtensionsKt;
import app.transfersuccess.TransferToAccountSuccessViewModel;

public final class PaymentSourceBinding3 extends MultiRowBindingBase {

    public static final SparseIntArray viewIds;
    /**
     * Bits 1 to 16 stand for noteState, titleState, subtitleState, receiptState and
     * paymentAttemptState (indexes 0 to 4). 64 is the full-update bit set by l(), and 32 also
     * selects every group. The constructor does not set this field, so it starts at 0.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;

        sparseIntArray.put(R.id.posterImageView, 6);
        sparseIntArray.put(R.id.sourceCardView, 7);
        sparseIntArray.put(R.id.previewAmountRow, 8);
        sparseIntArray.put(R.id.previewCardHolderRow, 9);
        sparseIntArray.put(R.id.previewCardNumberRow, 10);
        sparseIntArray.put(R.id.previewExpirationRow, 11);
        sparseIntArray.put(R.id.previewRowsGroup, 12);
        sparseIntArray.put(R.id.cardNumber, 13);
        sparseIntArray.put(R.id.subtitleText, 14);
        sparseIntArray.put(R.id.totalText, 15);
        sparseIntArray.put(R.id.cardNumberLayout, 16);
    }

    public PaymentSourceBinding3(D0.e_2 bindingComponent, View root, HorizontalKeyValue amountField, MaterialButton submitButton, HorizontalKeyValue firstRow, HorizontalKeyValue secondRow, ConstraintLayout container, MaterialButton thirdButton, HorizontalKeyValue fourthRow, HorizontalKeyValue fifthRow) {
        super(bindingComponent, root, amountField, submitButton, firstRow, secondRow, container, thirdButton, fourthRow, fifthRow);
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String note = null;
        String amount = null;
        String length = null;
        String expirationDate = null;
        boolean length2 = false;
        String cardHolder = null;
        boolean cardHolderInvert2 = false;

        TransferToAccountSuccessViewModel viewModel = this.viewModel;

        if ((127L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 97L) != 0L) {
                G8.o_2 observableField = (viewModel != null) ? viewModel.noteState : null;
                D0.u_2.a(this, 0, observableField);

                // Each string comes from the state's V member cast to G8.y_2, so a different type
                // there throws ClassCastException. A null view model leaves the string null.
                note = (observableField != null) ? (String) ((G8.y_2) observableField.V).getValue() : null;
            }
            if ((dirtyFlags & 98L) != 0L) {
                G8.o_2 observableField = (viewModel != null) ? viewModel.titleState : null;
                D0.u_2.a(this, 1, observableField);

                amount = (observableField != null) ? (String) ((G8.y_2) observableField.V).getValue() : null;
            }
            if ((dirtyFlags & 100L) != 0L) {
                G8.o_2 observableField = (viewModel != null) ? viewModel.subtitleState : null;
                D0.u_2.a(this, 2, observableField);

                cardHolder = (observableField != null) ? (String) ((G8.y_2) observableField.V).getValue() : null;

                // Shown unless the text is known to be empty.
                cardHolderInvert2 = !(cardHolder != null ? cardHolder.isEmpty() : false);
            }
            if ((dirtyFlags & 104L) != 0L) {
                G8.o_2 observableField = (viewModel != null) ? viewModel.receiptState : null;
                D0.u_2.a(this, 3, observableField);

                expirationDate = (observableField != null) ? (String) ((G8.y_2) observableField.V).getValue() : null;
            }
            if ((dirtyFlags & 112L) != 0L) {
                G8.o_2 observableField = (viewModel != null) ? viewModel.paymentAttemptState : null;
                D0.u_2.a(this, 4, observableField);

                length = (observableField != null) ? (String) ((G8.y_2) observableField.V).getValue() : null;

                // Same rule as for firstRow: null gives true, an empty string gives false and any
                // other text gives true.
                length2 = !(length != null ? length.isEmpty() : false);
            }
        }

        // Rows do not follow index order: titleState feeds amountField, subtitleState feeds
        // firstRow, receiptState feeds secondRow, noteState feeds fourthRow and
        // paymentAttemptState feeds fifthRow. thirdButton and submitButton are not touched.
        if ((98L & dirtyFlags) != 0L) {
            super.amountField.setValue(amount);
        }
        if ((100L & dirtyFlags) != 0L) {
            // Visibility is set before the value, and the text is written even when the row is
            // hidden, so it is already current if the row shows again.
            ViewExtensionsKt.setVisibleState(super.firstRow, cardHolderInvert2);
            super.firstRow.setValue(cardHolder);
        }
        if ((104L & dirtyFlags) != 0L) {
            super.secondRow.setValue(expirationDate);
        }
        if ((97L & dirtyFlags) != 0L) {
            super.fourthRow.setValue(note);
        }
        if ((112L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setVisibleState(super.fifthRow, length2);
            super.fifthRow.setValue(length);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Replaces any pending bits with 64, which every mask in f() includes, so the next
            // pass re-reads all five states.
            this.dirtyFlags = 64L;
        }
        super.q();
    }

    @Override
    public final boolean o(int fieldIndex, int viewId, Object variable) {
        // Each registered observable marks its own dirty bit.
        boolean changed = false;

        if (fieldIndex != 0) {
            if (fieldIndex != 1) {
                if (fieldIndex != 2) {
                    if (fieldIndex != 3) {
                        if (fieldIndex != 4) {
                            return false;
                        }
                        G8.w_2 flow = (G8.w_2) variable;
                        if (viewId == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 16L;
                                changed = true;
                            }
                        }
                        return changed;
                    }
                    G8.w_2 flow = (G8.w_2) variable;
                    if (viewId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                            changed = true;
                        }
                    }
                    return changed;
                }
                G8.w_2 flow = (G8.w_2) variable;
                if (viewId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            G8.w_2 flow = (G8.w_2) variable;
            if (viewId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }

        G8.w_2 flow = (G8.w_2) variable;
        if (viewId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
