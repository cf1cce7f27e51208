/*
 * Binds the password form to SetPasswordViewModel. Two observable strings fill the inputs, a
 * CombinedLiveData enables the submit button, and a click launches
 * RestoreChangePasswordContinuation through ViewModelLauncher. o() turns changes in slots 0, 1 and
 * 2 into bits 0x1, 0x2 and 0x4, and l() sets 0x10. f() takes and clears the flags under the lock
 * and rereads only the sources that were hit. On 0x10 it also attaches the click and text
 * listeners built in the constructor.
 */
package app.ui.binding;

import az.pulpal.user.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.RestoreChangePasswordContinuation;
import app.auth.SetPasswordViewModel;
import app.dispatch.TaggedDispatcher;
import app.keyboard.CombinedLiveData;
import app.extensions.ViewExtensionsKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import listeners.ClickHandler;
import listeners.ItemClickListener;

import base.ViewModelLauncher;

import cyrovex.MultiAdapter;

public final class TransferFormBindingImpl extends TransferFormBinding implements ClickHandler {

    public static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();

        // Values 4 and 5 are slots in the 6-slot array from D0.q_2.n; the constructor itself reads
        // only slots 0 to 3.
        sViewIdMap.put(R.id.passwordLayout, 4);
        sViewIdMap.put(R.id.repeatPasswordLayout, 5);
    }

    public final TaggedDispatcher firstTextListener;
    public final MultiAdapter secondTextListener;

    public TransferFormBindingImpl(View root) {
        this(root, D0.q_2.n(root, 6, null, sViewIdMap));
    }

    private TransferFormBindingImpl(View root, Object[] bindings) {
        // Slot 3 becomes submitButton, 2 firstInput and 1 secondInput; slot 0 is the root layout.
        super(
                null,
                root,
                (MaterialButton) bindings[3],
                (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[1]
        );

        this.submitButton.setTag(null);
        this.firstInput.setTag(null);

        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        this.secondInput.setTag(null);
        this.t(root);

        // The listeners and clickCallback are created before the final l(), because the 0x10 bit
        // it sets is what makes f() attach them.
        this.firstTextListener = new TaggedDispatcher(17, this);

        this.secondTextListener = new MultiAdapter(18, this);

        this.clickCallback = new ItemClickListener(this, 1);
        this.l();
    }

    /**
     * Starts with every bit set, but the constructor's l() replaces that with 0x10. Bits: 0x1
     * operation, 0x2 phone, 0x4 combined state; every mask in f() also includes 0x8 and 0x10.
     */
    public long dirtyFlags = 0xffffffffffffffffL;


    @Override
    public final void handleClick(int arg) {
        // arg is ignored, and with no view model bound a click does nothing.
        SetPasswordViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            ViewModelLauncher.launch(viewModel, null, false, false, true, new RestoreChangePasswordContinuation(viewModel, null), 31);
        }
    }

    @Override
    public final boolean o(int mask, int sourceId, Object arg) {

        // Only changes of the observed value itself mark a field dirty
        if (sourceId != 0) {
            return false;
        }

        // Example: a change in slot 2 sets 0x4. The next f() matches only 0x1C, so it rereads
        // combinedState and sets the button's enabled state while both inputs keep their text.
        switch (mask) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 1: {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 2: {
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final void f() {

        long dirty;

        // Snapshot and clear happen in one locked block, so bits raised during the pass wait for
        // the next one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String phoneVal = null;
        String operationVal = null;
        boolean isEnabled = false;

        G8.y_2 phoneObs = null;
        G8.y_2 operationObs = null;
        CombinedLiveData submitEnabledState = null;

        SetPasswordViewModel viewModel = this.viewModel;

        // 0x1F covers every bit the masks use. With a zero snapshot, all values stay null or false
        // and every write below is skipped too.
        if ((dirty & 0x1FL) != 0L) {

            if ((dirty & 0x19L) != 0L) {
                if (viewModel != null) {
                    operationObs = viewModel.operationState;
                }

                D0.u_2.a(this, 0, operationObs);

                if (operationObs != null) {
                    operationVal = (String) operationObs.getValue();
                }
            }

            if ((dirty & 0x1AL) != 0L) {
                if (viewModel != null) {
                    phoneObs = viewModel.phoneState;
                }

                D0.u_2.a(this, 1, phoneObs);

                if (phoneObs != null) {
                    phoneVal = (String) phoneObs.getValue();
                }
            }

            if ((dirty & 0x1CL) != 0L) {
                if (viewModel != null) {
                    submitEnabledState = viewModel.combinedState;
                }

                this.u(2, submitEnabledState);

                isEnabled = D0.q_2.r(submitEnabledState != null ? (Boolean) submitEnabledState.d() : null);
            }
        }

        // This write uses the same mask as the read branch, so the default false of isEnabled is
        // never applied from a skipped read.
        if ((dirty & 0x1CL) != 0L) {
            this.submitButton.setEnabled(isEnabled);
        }

        // Only l() sets 0x10 in this class, so the listeners are attached after l() and not on
        // value changes.
        if ((dirty & 0x10L) != 0L) {
            ViewExtensionsKt.setDebouncedClick(this.submitButton, 0L, this.clickCallback);

            b5.n0_2.c(this.firstInput, this.firstTextListener);
            b5.n0_2.c(this.secondInput, this.secondTextListener);
        }

        // operationState is written into firstInput and phoneState into secondInput.
        if ((dirty & 0x19L) != 0L) {
            b5.n0_2.b(this.firstInput, operationVal);
        }
        if ((dirty & 0x1AL) != 0L) {
            b5.n0_2.b(this.secondInput, phoneVal);
        }
    }

    /**
     * Returns true if any binding in this layout is dirty.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        boolean result = false;

        return result;
    }

    /**
     * Marks all bindings as dirty and requests a rebind.
     */
    @Override
    public final void l() {
        synchronized (this) {
            // Assignment replaces pending bits, but 0x10 is in every mask, so the next pass
            // refreshes everything.
            this.dirtyFlags = 0x10L;
        }
        this.q();
    }

    public final ItemClickListener clickCallback;
}
