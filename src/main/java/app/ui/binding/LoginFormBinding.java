/*
 * Drives the change-password form. The three inputs show the view model's confirm, new and old
 * password values, the action button's enabled state follows canSubmit, and a debounced click
 * launches a ChangePasswordAction. Each observed value has its own dirty bit: 0x1 confirm, 0x2
 * canSubmit, 0x4 new and 0x8 old. Bit 0x10 marks a new view model, and 0x20 is the initial pass
 * set by l(). o() routes change notifications to the matching onChange method, which ORs in its
 * bit. f() then takes and clears the flags under the lock and rewrites only the views whose masks
 * match.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dispatch.TaggedDispatcher;
import app.extensions.ViewExtensionsKt;
import app.password.ChangePasswordAction;
import app.password.ChangePasswordViewModel;

import az.pulpal.user.R;

import watchers.FieldChangeListener;
import app.keyboard.CombinedLiveData;

import listeners.ClickHandler;
import listeners.ItemClickListener;

import base.ViewModelLauncher;

import cyrovex.MultiAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LoginFormBinding extends FormBaseBinding implements ClickHandler {

    /**
     * Maps the three TextInputLayout ids to slots 5, 6 and 7 of the array built from the root; the
     * constructor reads those slots back.
     */
    public static final SparseIntArray               sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oldPasswordLayout, 5);
        sViewsWithIds.put(R.id.newPasswordLayout, 6);
        sViewsWithIds.put(R.id.confirmPasswordLayout, 7);
    }

    /**
     * Each of the three input listeners is built with this binding and its own int. f() attaches
     * them to firstInput, secondInput and thirdInput only in the 0x20 pass.
     */
    public final FieldChangeListener         nameClickListener = new FieldChangeListener(14, this);
    public final TaggedDispatcher         phoneClickListener = new TaggedDispatcher(16, this);
    public final MultiAdapter         emailClickListener = new MultiAdapter(17, this);
    /**
     * Starts with every bit set, but the constructor's call to l() overwrites this with 0x20.
     */
    public long mDirtyFlags = -1L;
    /**
     * Built in the constructor with this binding, which implements ClickHandler's onClick below.
     * f() hands it to setDebouncedClick.
     */
    public final ItemClickListener  viewModelCallback;


    public LoginFormBinding(View root) {
        // Builds an array of 8 views from the root. Slot 0 is the ConstraintLayout, slots 1 to 3
        // are the inputs, slot 4 is the button, and slots 5 to 7 are the layouts listed in
        // sViewsWithIds.
        this(root, D0.q_2.n(root, 8, null, sViewsWithIds));
    }

    private LoginFormBinding(View root, Object[] bindings) {
        // The input slots are taken in reverse: slot 3 becomes firstInput and slot 1 becomes
        // thirdInput.
        super(null, root, (MaterialButton) bindings[4],
                (TextInputEditText) bindings[3], (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[1]);
        TextInputLayout confirmPasswordLayout = (TextInputLayout) bindings[7];
        TextInputLayout newPasswordLayout = (TextInputLayout) bindings[6];
        TextInputLayout oldPasswordLayout = (TextInputLayout) bindings[5];
        this.actionButton.setTag(null);
        this.firstInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);

        t(root);

        // listener
        viewModelCallback =  new ItemClickListener(this, 1);

        // Sets the flags to 0x20. Every mask in f() includes 0x20, so the first pass reads all
        // values and wires all listeners, even while viewModel is still null.
        l();
    }

    @Override
    public final void onClick(int i) {
        ChangePasswordViewModel md = viewModel;
        if (md != null) {
            // Clicks are ignored while no view model is set, and the int argument is not read.
            // Each launch wraps a new ChangePasswordAction for the current model.
            ViewModelLauncher.launch(md, null, false, false, true, new ChangePasswordAction(md, null), 31);
        }
    }
    @Override
    public final void f() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a notification that arrives
        // during the writes sets bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

        }
        // Get the value of viewModel from pendingData
        ChangePasswordViewModel md = viewModel;
        // Calculate variables and support values for the various targets
        boolean canSubmit = false;
        String confirmPassword = null;
        String newPassword = null;
        String oldPassword = null;
        // Mask 0x3f is the union of all six bits. Each read branch below fires on its own holder's
        // bit, on 0x10 or on 0x20. For example, a new-password change alone (0x4) passes here but
        // gives zero against 0x31, 0x32 and 0x38, so only newPassword is re-read.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                G8.y_2 viewModelConfirmPassword = null;
                if (md != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = md.confirmPassword;
                }
                // The holder, or null when there is no view model, is passed with id 0, the id
                // that o() routes to onChangeViewModelConfirmPassword.
                D0.u_2.a(this, 0, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.value
                    confirmPassword = (String) viewModelConfirmPassword.getValue();
                }
            }


            if ((dirtyFlags & 0x32L) != 0) {
                CombinedLiveData viewModelCanSubmit = null;
                if (md != null) {
                    // read viewModel.canSubmit
                    viewModelCanSubmit = md.canSubmit;
                }
                // Uses id 1, the canSubmit case in o(), and the same pattern as the other holders.
                u(1, viewModelCanSubmit);
                // With no holder, null is passed instead of the cast Boolean value.
                canSubmit = D0.q_2.r(viewModelCanSubmit != null ? (Boolean) viewModelCanSubmit.d() : null);
            }


            if ((dirtyFlags & 0x34L) != 0) {
                G8.y_2 viewModelNewPassword = null;
                if (md != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = md.newPassword;
                }
                // Uses id 2, the new-password case in o().
                D0.u_2.a(this, 2, viewModelNewPassword);
                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.value
                    newPassword = (String) viewModelNewPassword.getValue();
                }
            }


            if ((dirtyFlags & 0x38L) != 0) {
                G8.y_2 viewModelOldPassword = null;
                if (md != null) {
                    // read viewModel.oldPassword
                    viewModelOldPassword = md.oldPassword;
                }
                // Uses id 3, the old-password case in o().
                D0.u_2.a(this, 3, viewModelOldPassword);
                if (viewModelOldPassword != null) {
                    // read viewModel.oldPassword.value
                    oldPassword = (String) viewModelOldPassword.getValue();
                }
            }
        }

        // Set the values on the view targets
        if ((dirtyFlags & 0x32L) != 0) {
            // The enabled state is rewritten only when canSubmit, the model or the initial bit is
            // set.
            this.actionButton.setEnabled(canSubmit);
        }

        // Only the initial pass (0x20, set by l()) attaches the debounced click and the three
        // input listeners; later passes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewExtensionsKt.setDebouncedClick(this.actionButton, 0L, this.viewModelCallback);
            b5.n0_2.c(this.firstInput, this.nameClickListener);
            b5.n0_2.c(this.secondInput, this.phoneClickListener);
            b5.n0_2.c(this.thirdInput, this.emailClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The mapping of values to inputs is: firstInput gets confirmPassword, secondInput
            // gets newPassword and thirdInput gets oldPassword.
            b5.n0_2.b(this.firstInput, confirmPassword);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            b5.n0_2.b(this.secondInput, newPassword);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            b5.n0_2.b(this.thirdInput, oldPassword);
        }
    }


    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }
    @Override
    public final void l() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are replaced by 0x20, which every
            // mask in f() includes.
            mDirtyFlags = 0x20;
        }
        q();
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        // localFieldId is the id passed with each holder in f(): 0 confirm, 1 canSubmit, 2 new and
        // 3 old. Any other id is reported as not handled.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelConfirmPassword((G8.m_2) object, fieldId);
            }
            case 1: {
                return onChangeViewModelCanSubmit((CombinedLiveData) object, fieldId);
            }
            case 2: {
                return onChangeViewModelNewPassword((G8.m_2) object, fieldId);
            }
            case 3: {
                return onChangeViewModelOldPassword((G8.m_2) object, fieldId);
            }
        }
        return false;
    }
    // field id 0 stands for a change of the whole observed value
    private boolean onChangeViewModelConfirmPassword(G8.m_2 ViewModelConfirmPassword, int fieldId) {
        // Any other field id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmit(CombinedLiveData ViewModelCanSubmit, int fieldId) {
        // ORing in 0x2 makes the next f() run only the 0x32 branches, which re-read canSubmit and
        // rewrite the button's enabled state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(G8.m_2 ViewModelNewPassword, int fieldId) {
        // Bit 0x4 makes the next f() re-read newPassword and rewrite only secondInput.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(G8.m_2 ViewModelOldPassword, int fieldId) {
        // Bit 0x8 makes the next f() re-read oldPassword and rewrite only thirdInput.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    // The view model's own dirty bit is 0x10; every mask that reads the view model includes it.
    @Override
    public final void setViewModel(ChangePasswordViewModel viewModel) {
        // The field is assigned before the bit is set, so the next f() reads the new model.
        // Swapping models therefore refreshes all three inputs and the button even if no holder
        // reported a change.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        q();
    }
}
