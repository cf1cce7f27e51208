/*
 * Connects LoginOtpViewModel to the login code screen through dirty bits. o() sets bit 1, 2 or 4
 * when the observed form validity, phone number state or state at index 0, 1 or 2 changes,
 * setViewModel sets bit 8, and l() resets the flags to 16. f() then reads and clears the flags and
 * refreshes only the views whose mask matches. Button clicks arrive through two ItemClickListener
 * ids in onCallbackClick, which launches the view model's resend or verify work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.otp.LoginOtpViewModel;
import app.auth.otp.RequestPhoneCodeSuspend;
import app.auth.otp.VerifyPhoneAndOpenSuspend;

import base.ViewModelLauncher;

import app.extensions.ViewExtensionsKt;

import app.keyboard.CombinedLiveData;

import az.pulpal.user.R;

import listeners.ClickHandler;
import listeners.ItemClickListener;

import cyrovex.MultiAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds LoginOtpViewModel's form validity, phone number state and state to the code field and
 * the confirm and resend buttons.
 */
public final class LoginOtpBindingImpl extends LoginOtpBinding implements ClickHandler {
    // Maps view ids to their slot in the bindings array.
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Built once with this binding and attached to the code field only in the bit-16 pass of f().
     */
    public final MultiAdapter amountWatcher;
    /**
     * Pending change bits: 1 form validity, 2 phone number state, 4 state, 8 view model, 16 full
     * setup. Read and written under synchronized (this) in f(), j(), l(), o() and setViewModel.
     */
    public long dirtyFlags;
    public final ItemClickListener confirmListener;
    public final ItemClickListener resendListener;

    static {
        viewIdIndex.put(R.id.tvEdit, 4);
        viewIdIndex.put(R.id.tvAmount, 5);
        viewIdIndex.put(R.id.fieldAmount, 6);
        viewIdIndex.put(R.id.btnTopUp, 7);
        viewIdIndex.put(R.id.barrier, 8);
        viewIdIndex.put(R.id.bottomSpace, 9);
    }

    public LoginOtpBindingImpl(View root) {
        this(root, D0.q_2.n(root, 10, null, viewIdIndex));
    }

    private LoginOtpBindingImpl(View root, Object[] data) {
        // Each cast must match the view type at its slot. The super call takes, in order, cancel
        // (7), code (1), resend (3) and confirm (2).
        super(null, root, (MaterialButton) data[7], (TextInputEditText) data[1], (MaterialButton) data[3], (MaterialButton) data[2]);
        this.amountWatcher = new MultiAdapter(19, this);
        // All bits stay set until l() at the end of the constructor replaces this value with 16.
        this.dirtyFlags = -1L;
        Barrier barrier = (Barrier) data[8];
        View bottomSpace = (View) data[9];
        TextInputLayout amountLayout = (TextInputLayout) data[6];
        MaterialTextView amountLabel = (MaterialTextView) data[5];
        MaterialTextView editLabel = (MaterialTextView) data[4];
        ((ConstraintLayout) data[0]).setTag(null);
        this.otpInput.setTag(null);
        this.resendButton.setTag(null);
        this.confirmButton.setTag(null);
        t(root);
        // Created before l() so both listeners already exist when a pass of f() with bit 16
        // attaches them to the buttons.
        this.confirmListener = new ItemClickListener(this, 1);
        this.resendListener = new ItemClickListener(this, 2);
        l();
    }

    // Callback ids: 1 = confirm button, 2 = resend button.
    @Override
    public final void onCallbackClick(int action) {
        // Ids other than 1 and 2 fall through with no effect, and a null viewModel makes either
        // click do nothing.
        if (action != 1) {
            if (action == 2) {
                LoginOtpViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    RequestPhoneCodeSuspend block = new RequestPhoneCodeSuspend(viewModel, null);
                    // The resend path hands viewModel.uiState to the launcher, while the confirm
                    // path below passes null in that place together with different flag values.
                    ViewModelLauncher.launch(viewModel, viewModel.uiState, false, false, false, block, 62);
                }
            }
        } else {
            LoginOtpViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                VerifyPhoneAndOpenSuspend block = new VerifyPhoneAndOpenSuspend(viewModel, null);
                ViewModelLauncher.launch(viewModel, null, false, true, true, block, 27);
            }
        }
    }

    @Override
    public final void f() {
        long flags;
        // Taking and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginOtpViewModel viewModel = this.viewModel;
        String phoneNumber = null;
        Boolean formValid = null;
        Boolean stateValue = null;

        // Example: after a form validity change only bit 1 is set, so only the 25 mask (16|8|1)
        // matches, formValid is read and only the confirm button's enabled state is touched; after
        // l(), bit 16 matches all three masks.
        if ((31 & flags) != 0) {
            if ((flags & 25) != 0) {
                CombinedLiveData combined = viewModel != null ? viewModel.formValidity : null;
                // Index 0 here is the index o() maps to bit 1, just as indices 1 and 2 below map
                // to bits 2 and 4.
                u(0, combined);
                if (combined != null) {
                    formValid = (Boolean) combined.d();
                }
            }
            if ((flags & 26) != 0) {
                G8.y_2 phoneNumberFlow = viewModel != null ? viewModel.phoneNumberState : null;
                D0.u_2.a(this, 1, phoneNumberFlow);
                if (phoneNumberFlow != null) {
                    phoneNumber = (String) phoneNumberFlow.getValue();
                }
            }
            if ((flags & 28) != 0) {
                androidx.lifecycle.V_2 stateLiveData = viewModel != null ? viewModel.state : null;
                u(2, stateLiveData);
                if (stateLiveData != null) {
                    stateValue = (Boolean) stateLiveData.d();
                }
            }
        }

        // With a null viewModel the phone number stays null, and that null is still passed on to
        // the code field.
        if ((flags & 26) != 0) {
            b5.n0_2.b(this.otpInput, phoneNumber);
        }
        // Bit 16 is set only by l(), so the input type, the watcher and the debounced click
        // listeners are applied on a full rebind, not on each value change.
        if ((flags & 16) != 0) {
            TextInputEditText editText = this.otpInput;
            editText.setInputType(18);
            editText.setTransformationMethod(null);
            b5.n0_2.c(this.otpInput, this.amountWatcher);
            ViewExtensionsKt.setDebouncedClick(this.resendButton, 0L, this.resendListener);
            ViewExtensionsKt.setDebouncedClick(this.confirmButton, 0L, this.confirmListener);
        }
        if ((flags & 28) != 0) {
            ViewExtensionsKt.setEnabledFrom(this.resendButton, stateValue);
        }
        if ((flags & 25) != 0) {
            ViewExtensionsKt.setEnabledFrom(this.confirmButton, formValid);
        }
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
            // Assigns rather than ORs, dropping any pending bits; because 16 is in every mask of
            // f(), the next pass refreshes everything anyway.
            this.dirtyFlags = 16L;
        }
        q();
    }

    @Override
    public final boolean o(int index, int field, Object objectValue) {
        // Only field 0 marks the binding dirty; any other field, or an index outside 0 to 2,
        // returns false and leaves the flags unchanged.
        switch (index) {
            case 0:
                CombinedLiveData formValidity = (CombinedLiveData) objectValue;
                if (field != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                G8.m_2 phoneNumberFlow = (G8.m_2) objectValue;
                if (field != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                androidx.lifecycle.P_2 stateLiveData = (androidx.lifecycle.P_2) objectValue;
                if (field != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    // Bit 8 is the view model's own bit; every mask that reads it includes 8.
    @Override
    public final void setViewModel(LoginOtpViewModel viewModel) {
        // Stored before the bit is set so the rebind requested below reads the new model; passing
        // null makes the next pass feed nulls to the views.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
