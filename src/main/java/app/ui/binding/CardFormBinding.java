/*
 * Binds a card-entry form to its view model, pushing card number, expiry and CVV text and the save
 * button's enabled state into the views. The constructor resolves 13 views from the root through
 * the viewIds table, hands seven to the base class and ends with l(), which marks a full rebind.
 * o() records which observable changed as one bit in dirtyFlags. f() later takes and clears those
 * bits, re-reads only the affected observables and updates only the matching views. dirtyFlags is
 * the mutable state these calls share, and every access to it is synchronized on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;

import az.pulpal.user.R;

import app.support.u5_2;
import app.keyboard.CombinedLiveData;

import app.topup.card.CardFormViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.semid.maskedittext.MaskEditText;

import app.dispatch.TaggedDispatcher;
import watchers.FieldChangeListener;
import app.util2.DelegatingAdapter;

public final class CardFormBinding extends CardFormBindingBase {

    /**
     * Maps layout ids to slots 5 to 12 of the 13-entry array the constructor casts from; slots 0
     * to 4 are not in this table.
     */
    public static final SparseIntArray viewIds;
    public final DelegatingAdapter cardNumberListener;
    public final FieldChangeListener expiryListener;
    public long dirtyFlags;

    public final TaggedDispatcher cvvListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;

        sparseIntArray.put(R.id.inputNameLabel, 5);
        sparseIntArray.put(R.id.inputNameLabel_, 6);
        sparseIntArray.put(R.id.inputNameLabelRow1, 7);
        sparseIntArray.put(R.id.topLabel, 8);
        sparseIntArray.put(R.id.topLabel2, 9);
        sparseIntArray.put(R.id.topLabel_, 10);
        sparseIntArray.put(R.id.bottomLabels, 11);
        sparseIntArray.put(R.id.errorMessage, 12);
    }

    public CardFormBinding(View view) {
        this(view, D0.q_2.n(view, 13, null, viewIds));

    }

    /**
     * Slot order matters: each cast must match the view type found at that slot, or the
     * constructor throws ClassCastException. The base receives slots 1, 8, 6, 3, 2, 10 and 4 in
     * that order, and slot 0 is the root scroll view.
     */
    private CardFormBinding(View root, Object[] bindings) {
        super(null, root, (MaskEditText) bindings[1], (MaterialTextView) bindings[8], (AppCompatImageView) bindings[6], (EditText) bindings[3], (MaskEditText) bindings[2], (MaterialTextView) bindings[10], (MaterialButton) bindings[4]);
        // Views without a field are only type-checked.
        MaterialTextView labelRow = (MaterialTextView) bindings[7];
        MaterialCardView inputCard = (MaterialCardView) bindings[5];
        MaterialTextView errorMessage = (MaterialTextView) bindings[12];
        MaterialTextView topLabel2 = (MaterialTextView) bindings[9];
        Barrier bottomLabels = (Barrier) bindings[11];
        this.cardNumberListener = new DelegatingAdapter(15, this);
        this.expiryListener = new FieldChangeListener(17, this);
        this.cvvListener = new TaggedDispatcher(19, this);
        // This value does not last, since l() at the end of the constructor sets dirtyFlags to 32.
        this.dirtyFlags = -1L;
        // Tags are cleared on the five views from slots 0 to 4, the ones the id table does not
        // cover.
        super.cardNumber.setTag(null);
        super.expiryInput.setTag(null);
        super.cvvInput.setTag(null);

        ScrollView scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);

        super.saveButton.setTag(null);

        super.t(root);
        // Runs last so that the first f() pass, with bit 32 set, finds the listeners and view
        // fields already assigned.
        l();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a bit that o() sets after this
        // point waits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String cardNumber = null;
        String expiryText = null;
        String cvv = null;
        // Stays false when bits 1, 16 and 32 are all clear, but then the button is not touched
        // either, because the same mask 49 guards the write.
        boolean enabled = false;

        // Read once into a local. When it is null, every observable below is null, the
        // registration calls receive null and the views are given null values.
        CardFormViewModel viewModel = this.viewModel;

        if ((63L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 49L) != 0L) {
                CombinedLiveData combinedLiveData = (viewModel != null) ? viewModel.submitEnabled : null;
                // Registered with u() rather than D0.u_2.a. Index 0 pairs with the o() branch that
                // expects a CombinedLiveData and sets bit 1.
                u(0, combinedLiveData);

                Boolean value = (combinedLiveData != null) ? (Boolean) combinedLiveData.d() : null;
                enabled = D0.q_2.r(value);
            }
            if ((dirtyFlags & 50L) != 0L) {
                G8.y_2 observableValue = (viewModel != null) ? viewModel.cardNumber : null;
                D0.u_2.a(this, 1, observableValue);

                cardNumber = (observableValue != null) ? (String) observableValue.getValue() : null;
            }
            if ((dirtyFlags & 52L) != 0L) {
                G8.y_2 observableValue = (viewModel != null) ? viewModel.expiry : null;
                D0.u_2.a(this, 2, observableValue);

                expiryText = (observableValue != null) ? (String) observableValue.getValue() : null;
            }
            if ((dirtyFlags & 56L) != 0L) {
                G8.y_2 observableValue = (viewModel != null) ? viewModel.cvv : null;
                D0.u_2.a(this, 3, observableValue);

                cvv = (observableValue != null) ? (String) observableValue.getValue() : null;
            }
        }

        if ((50L & dirtyFlags) != 0L) {
            u5_2.d(super.cardNumber, cardNumber, this.cardNumberListener);
        }
        if ((52L & dirtyFlags) != 0L) {
            b5.n0_2.b(super.expiryInput, expiryText);
        }
        // Only the full-rebind bit 32 attaches the expiry listener, so it is attached on passes
        // that follow l(), not on each expiry change.
        if ((32L & dirtyFlags) != 0L) {
            b5.n0_2.c(super.expiryInput, this.expiryListener);
        }
        if ((dirtyFlags & 56L) != 0L) {
            u5_2.d(super.cvvInput, cvv, this.cvvListener);
        }
        if ((49L & dirtyFlags) != 0L) {
            super.saveButton.setEnabled(enabled);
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
        // Replaces any pending bits instead of adding to them; because 32 is in every mask of f(),
        // the next pass updates all views anyway.
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        super.q();
    }

    /**
     * fieldIndex 0 expects a CombinedLiveData and 1 to 3 expect G8.m_2. Another type there throws
     * ClassCastException. Only viewId 0 sets a bit, 1 << fieldIndex.
     */
    @Override
    public final boolean o(int fieldIndex, int viewId, Object variable) {
        // Each registered observable marks its own dirty bit.
        boolean changed = false;

        if (fieldIndex != 0) {
            if (fieldIndex != 1) {
                if (fieldIndex != 2) {
                    if (fieldIndex != 3) {
                        // Indexes outside 0 to 3 return false without touching the flags.
                        return false;
                    }
                    G8.m_2 flow = (G8.m_2) variable;
                    if (viewId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                            changed = true;
                        }
                    }
                    return changed;
                }
                G8.m_2 flow = (G8.m_2) variable;
                if (viewId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            G8.m_2 flow = (G8.m_2) variable;
            if (viewId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }

        CombinedLiveData combinedLiveData = (CombinedLiveData) variable;
        if (viewId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
