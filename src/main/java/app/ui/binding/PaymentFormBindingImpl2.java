/*
 * Binds a profile-edit form to EditProfileViewModel. Four observable strings fill the text inputs,
 * a CombinedLiveData enables the secondary button, and a click on that button launches
 * UpdateProfileSuspend through ViewModelLauncher. o() turns changes in slots 0 to 4 into bits 0x1
 * to 0x10, setViewModel adds 0x20 and l() sets 0x40. f() takes and clears these flags under the
 * lock and rereads only the sources whose masks are hit. On 0x40 it also attaches the click and
 * text listeners built in the constructor.
 */
package app.ui.binding;

import az.pulpal.user.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.extensions.ViewExtensionsKt;
import app.keyboard.CombinedLiveData;
import app.profile.EditProfileViewModel;
import app.profile.UpdateProfileSuspend;
import app.util2.AmountTextWatcher;
import app.util2.DelegatingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import listeners.ClickHandler;
import listeners.ItemClickListener;

import base.ViewModelLauncher;

import watchers.FieldChangeListener;

public final class PaymentFormBindingImpl2 extends ActionFormBinding implements ClickHandler {

    public static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();

        // Values 6 to 10 are slots in the array that D0.q_2.n returns, sized by the 11 passed with
        // this map. The constructor reads slot 10 as the primary button and slots 0 to 5 for the
        // other views.
        sViewIdMap.put(R.id.profileInputLayout1, 6);
        sViewIdMap.put(R.id.profileInputLayout2, 7);
        sViewIdMap.put(R.id.profileInputLayout3, 8);
        sViewIdMap.put(R.id.profileInputLayout4, 9);
        sViewIdMap.put(R.id.changePasswordBtn, 10);
    }

    public final TextInputEditText amountInput;

    public final AmountTextWatcher firstTextListener;
    public final DelegatingAdapter secondTextListener;
    public final FieldChangeListener thirdTextListener;

    public PaymentFormBindingImpl2(View root) {
        this(root, D0.q_2.n(root, 11, null, sViewIdMap));
    }

    private PaymentFormBindingImpl2(View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 10 becomes primaryButton, 5
        // secondaryButton, 3 firstInput, 1 secondInput and 2 thirdInput. Slot 4 is kept separately
        // as amountInput.
        super(
                null,
                root,
                (MaterialButton) bindings[10],
                (MaterialButton) bindings[5],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[1],
                (TextInputEditText) bindings[2]
        );

        this.secondaryButton.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);

        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        this.amountInput = (TextInputEditText) bindings[4];
        this.amountInput.setTag(null);

        this.thirdInput.setTag(null);
        this.t(root);

        // The three text listeners and clickCallback must exist before the final l(), because the
        // 0x40 bit it sets is what makes f() attach them.
        this.firstTextListener = new AmountTextWatcher(16, this);

        this.secondTextListener = new DelegatingAdapter(13, this);

        this.thirdTextListener = new FieldChangeListener(15, this);

        this.clickCallback = new ItemClickListener(this, 1);
        this.l();
    }

    /**
     * Starts with every bit set, but the constructor's l() replaces that with 0x40. Bits: 0x1
     * email, 0x2 form state, 0x4 name, 0x8 birthday, 0x10 phone (all from o()), 0x20 view model,
     * 0x40 full refresh.
     */
    public long dirtyFlags = 0xffffffffffffffffL;


    @Override
    public final boolean o(int mask, int sourceId, Object arg) {

        // Only changes of the observed value itself mark a field dirty
        if (sourceId != 0) {
            return false;
        }

        // Slot n maps to bit 1 << n. For example, a change in slot 3 (birthdayState) sets 0x8 and
        // returns true, while an unknown slot returns false and marks nothing.
        switch (mask) {
            case 0 -> {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 1 -> {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 2 -> {
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 3 -> {
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 4 -> {
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            }
            default -> {
                return false;
            }
        }

    }

    @Override
    public final void f() {


        long dirty;


        // Snapshot and clear happen together, so bits set by o() or setViewModel during this pass
        // survive for the next one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean isClickable = false;
        String amountText;
        String nameText;
        String birthdayText;
        String debtText;

        EditProfileViewModel settingsViewModelInstance = this.viewModel;

        // 0x7f covers all seven bits. A snapshot with none of them skips every read and leaves all
        // four strings null, and every write below is then skipped as well.
        if ((dirty & 0x7fL) != 0L) {
            // Example: with only 0x4 dirty, this 0x61 test fails and amountText stays null. Only
            // the 0x64 branch reads nameState, and only secondInput is rewritten below.
            if ((dirty & 0x61L) != 0L) {
                G8.y_2 emailState;
                if (settingsViewModelInstance != null) {
                    emailState = settingsViewModelInstance.emailState;
                } else {
                    emailState = null;
                }
                D0.u_2.a(this, 0, emailState);
                if (emailState != null) {
                    amountText = (String) emailState.getValue();
                } else {
                    amountText = null;
                }
            } else {
                amountText = null;
            }

            if ((dirty & 0x62L) != 0L) {
                CombinedLiveData formState;
                if (settingsViewModelInstance != null) {
                    formState = settingsViewModelInstance.formState;
                } else {
                    formState = null;
                }
                this.u(1, formState);
                // The result of formState.d() is cast to Boolean; when formState is missing, null
                // is handed to D0.q_2.r.
                isClickable = D0.q_2.r(formState != null ? (Boolean) formState.d() : null);
            }
            if ((dirty & 0x64L) != 0L) {
                G8.y_2 nameState;
                if (settingsViewModelInstance != null) {
                    nameState = settingsViewModelInstance.nameState;
                } else {
                    nameState = null;
                }
                D0.u_2.a(this, 2, nameState);
                if (nameState != null) {
                    nameText = (String) nameState.getValue();
                } else {
                    nameText = null;
                }
            } else {
                nameText = null;
            }
            if ((dirty & 0x68L) != 0L) {
                G8.y_2 birthdayState;
                if (settingsViewModelInstance != null) {
                    birthdayState = settingsViewModelInstance.birthdayState;
                } else {
                    birthdayState = null;
                }
                D0.u_2.a(this, 3, birthdayState);
                if (birthdayState != null) {
                    birthdayText = (String) birthdayState.getValue();
                } else {
                    birthdayText = null;
                }
            } else {
                birthdayText = null;
            }
            if ((dirty & 0x70L) != 0L) {
                G8.y_2 phoneState;
                if (settingsViewModelInstance != null) {
                    phoneState = settingsViewModelInstance.phoneState;
                } else {
                    phoneState = null;
                }
                D0.u_2.a(this, 4, phoneState);
                if (phoneState != null) {
                    debtText = (String) phoneState.getValue();
                } else {
                    debtText = null;
                }
            } else {
                debtText = null;
            }
        } else {
            nameText = null;
            amountText = null;
            debtText = null;
            birthdayText = null;
        }
        if ((dirty & 0x62L) != 0L) {

            // isClickable is assigned only inside the 0x62 read branch, and this write uses the
            // same mask, so the button never takes the default false from a skipped read.
            this.secondaryButton.setEnabled(isClickable);
        }
        if ((dirty & 0x40L) != 0L) {
            // Only 0x40, set by l(), reaches this block. The click and text listeners are
            // therefore attached only in passes after l(), not on ordinary value changes or
            // setViewModel.
            ViewExtensionsKt.setDebouncedClick(this.secondaryButton, 0L, this.clickCallback);
            b5.n0_2.c(this.firstInput, this.firstTextListener);
            b5.n0_2.c(this.secondInput, this.secondTextListener);
            b5.n0_2.c(this.thirdInput, this.thirdTextListener);
        }
        if ((dirty & 0x70L) != 0L) {
            // Routing as coded: phoneState goes to firstInput, nameState to secondInput,
            // birthdayState to amountInput and emailState to thirdInput. Each write is guarded by
            // the mask of its read.
            b5.n0_2.b(this.firstInput, debtText);
        }
        if ((dirty & 0x64L) != 0L) {
            b5.n0_2.b(this.secondInput, nameText);
        }
        if ((dirty & 0x68L) != 0L) {
            b5.n0_2.b(this.amountInput, birthdayText);
        }
        if ((dirty & 0x61L) != 0L) {
            b5.n0_2.b(this.thirdInput, amountText);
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


        return false;
    }

    /**
     * Marks all bindings as dirty and requests a rebind.
     */
    @Override
    public final void l() {
        synchronized (this) {
            // Replacing the flags with 0x40 loses nothing: 0x40 is in every mask in f(), so the
            // next pass rereads all sources and attaches the listeners again.
            this.dirtyFlags = 0x40L;
        }
        this.q();
    }

    public final ItemClickListener clickCallback;


    @Override
    public final void handleClick(int arg) {

        // The click id arg is not used, and with no view model bound the click does nothing.
        EditProfileViewModel viewModel = this.viewModel;

        if (viewModel != null) {

            ViewModelLauncher.launch(viewModel, null, false, false, true, new UpdateProfileSuspend(viewModel, null), 31);
        }
    }

    // The view model's own dirty bit is 0x20; every mask that reads the view model includes it.
    @Override
    public final void setViewModel(EditProfileViewModel viewModel) {
        // The model is stored before the flag is raised, so a pass driven by the 0x20 bit already
        // sees the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        q();
    }
}
