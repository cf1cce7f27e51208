/*
 * Binds the sign-in screen to a LoginViewModel and starts sign-in when the submit button is
 * clicked. executeBindings snapshots and clears dirtyFlags under the lock, then reads the phone
 * number, form validity and password sources whose bits are set and pushes them into the phone
 * input, the code input and the submit button. Bit 16, set by invalidateAll, runs one-time setup:
 * the prefix-height fix, status-bar top padding, the code input's text watcher and the click
 * listener. setViewModel and onFieldChange only add bits, so ordinary changes refresh just the
 * affected views.
 */
package app.ui.binding;

import az.pulpal.user.R;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binder.BindingInflater;
import binder.ObservableBinder;
import app.dispatch.TaggedDispatcher;
import app.extensions.ViewExtensionsKt;
import app.keyboard.CombinedLiveData;
import kotlin.jvm.internal.Intrinsics;
import listeners.ClickHandler;
import listeners.ItemClickListener;
import app.signin.LoginViewModel;
import app.signin.SignInSuspend;
import flow.BooleanField;
import flow.ObservableValue;
import app.support.BindingAdapters;
import app.support.MaskTextUtils;
import base.ViewModelLauncher;
import watchers.FieldChangeListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.semid.maskedittext.MaskEditText;

public final class LoginBinding extends BaseLoginBinding implements ClickHandler {
    /**
     * Maps ids to slots 6 to 12; slots 0 to 5 are not listed and are read as the root, root
     * layout, input layout, phone input, code input and submit button.
     */
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.logoImage, 6);
        viewIndexes.put(R.id.languageBtn, 7);
        viewIndexes.put(R.id.titleText, 8);
        viewIndexes.put(R.id.emailInput, 9);
        viewIndexes.put(R.id.loginLayout, 10);
        viewIndexes.put(R.id.forgotBtn, 11);
        viewIndexes.put(R.id.registerTxt, 12);
    }

    public final FieldChangeListener textWatcher;
    public final TaggedDispatcher focusCallback;
    public final ConstraintLayout rootLayout;
    public final TextInputEditText codeInput;
    public final ItemClickListener clickListener;
    /**
     * Bits: 1 phone number, 2 form state, 4 password, 8 view model, 16 full rebind. Starts at -1
     * and is replaced by 16 when the constructor calls invalidateAll.
     */
    public long dirtyFlags;

    public LoginBinding(View rootView) {
        this(rootView, BindingInflater.mapBindings(rootView, 13, null, viewIndexes));
    }

    private LoginBinding(View rootView, Object[] viewBindings) {
        super(null, rootView, (MaskEditText) viewBindings[3], (TextInputLayout) viewBindings[2],
                (MaterialButton) viewBindings[11], (MaterialButton) viewBindings[7],
                (MaterialTextView) viewBindings[12], (MaterialButton) viewBindings[5]);
        // textWatcher is installed on the phone input's mask and focusCallback as the code input's
        // text watcher.
        this.textWatcher = new FieldChangeListener(16, this);
        this.focusCallback = new TaggedDispatcher(18, this);
        this.dirtyFlags = -1;

        MaterialTextView emailInput = (MaterialTextView) viewBindings[9];
        ImageView quickTopUpApp = (ImageView) viewBindings[6];
        TextInputLayout loginLayout = (TextInputLayout) viewBindings[10];
        MaterialTextView titleText = (MaterialTextView) viewBindings[8];
        ScrollView root = (ScrollView) viewBindings[0];

        this.phoneInput.setTag(null);
        this.inputLayout.setTag(null);
        root.setTag(null);
        this.rootLayout = (ConstraintLayout) viewBindings[1];
        this.rootLayout.setTag(null);
        this.codeInput = (TextInputEditText) viewBindings[4];
        this.codeInput.setTag(null);
        this.submitButton.setTag(null);
        setRootView(rootView);
        // Assigned before invalidateAll requests the first rebind, because the bit-16 block
        // installs this listener on the submit button.
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        LoginViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            ViewModelLauncher.launch(viewModel, null, false, true, true, new SignInSuspend(viewModel, null), 11);
        }
    }

    @Override
    public final void executeBindings() {
        long pendingDirtyFlags;
        synchronized (this) {
            pendingDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginViewModel viewModel = this.viewModel;
        String phoneStateValue;
        String passwordValue;
        boolean formValid;
        // 31 covers bits 1 to 16; each sub-mask is 16|8 plus one source bit, e.g. 25 = 16+8+1, so
        // a new view model or a full rebind rereads all three sources.
        if ((pendingDirtyFlags & 31) != 0) {
            if ((pendingDirtyFlags & 25) != 0) {
                ObservableValue phoneState = viewModel != null ? viewModel.phoneNumber : null;
                // Registration ids 0, 1 and 2 used here match the onFieldChange cases that set
                // bits 1, 2 and 4.
                ObservableBinder.bind(this, 0, phoneState);
                phoneStateValue = phoneState != null ? (String) phoneState.getValue() : null;
            } else {
                phoneStateValue = null;
            }
            if ((pendingDirtyFlags & 26) != 0) {
                CombinedLiveData formState = viewModel != null ? viewModel.formState : null;
                updateRegistration(1, formState);
                Boolean formValue = formState != null ? (Boolean) formState.getValue() : null;
                formValid = unboxBoolean(formValue);
            } else {
                formValid = false;
            }
            if ((pendingDirtyFlags & 28) != 0) {
                ObservableValue passwordState = viewModel != null ? viewModel.password : null;
                ObservableBinder.bind(this, 2, passwordState);
                passwordValue = passwordState != null ? (String) passwordState.getValue() : null;
            } else {
                passwordValue = null;
            }
        } else {
            phoneStateValue = null;
            formValid = false;
            passwordValue = null;
        }
        if ((pendingDirtyFlags & 25) != 0) {
            MaskTextUtils.bindMask(this.phoneInput, phoneStateValue, this.textWatcher);
        }
        if ((pendingDirtyFlags & 16) != 0) {
            ViewExtensionsKt.fixPrefixHeight(this.inputLayout);
            View view = this.rootLayout;
            Intrinsics.checkNotNullParameter(view, "<this>");
            int left = view.getPaddingLeft();
            Context context = view.getContext();
            int statusHeight = 0;
            if (context != null) {
                // Looks up the platform's status_bar_height dimension by name; a missing resource
                // gives id 0, and a missing context also leaves the top padding at 0.
                int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                statusHeight = resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
            }
            // Only the top padding changes. Example: a 24-pixel status bar with padding 8,0,8,16
            // gives 8,24,8,16.
            view.setPadding(left, statusHeight, view.getPaddingRight(), view.getPaddingBottom());
            // Attached only on the bit-16 pass, so repeated model changes do not add the watcher
            // again.
            BindingAdapters.addTextWatcher(this.codeInput, this.focusCallback);
            this.submitButton.setOnClickListener(this.clickListener);
        }
        if ((pendingDirtyFlags & 28) != 0) {
            BindingAdapters.setText(this.codeInput, passwordValue);
        }
        if ((pendingDirtyFlags & 26) != 0) {
            // formValid is false unless the form-state branch ran, and this guard uses the same
            // mask 26, so that default never reaches the button.
            this.submitButton.setEnabled(formValid);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the word instead of OR-ing, dropping bits set earlier; 16 alone still
            // satisfies every mask in executeBindings.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int dirtyBit, Object field) {
        // fieldId is the registration id given during executeBindings; ids outside 0 to 2 return
        // false.
        switch (fieldId) {
            case 0:
                return updatePhoneNumberObservable((BooleanField) field, dirtyBit);
            case 1:
                return updateFormStateLiveData((CombinedLiveData) field, dirtyBit);
            case 2:
                return updatePasswordObservable((BooleanField) field, dirtyBit);
            default:
                return false;
        }
    }

    /**
     * Accepts only dirtyBit 0, then sets the phone-number bit and returns true; the two methods
     * below follow the same rule for bits 2 and 4.
     */
    private boolean updatePhoneNumberObservable(BooleanField field, int dirtyBit) {
        if (dirtyBit != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean updateFormStateLiveData(CombinedLiveData field, int dirtyBit) {
        if (dirtyBit != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean updatePasswordObservable(BooleanField field, int dirtyBit) {
        if (dirtyBit != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    // The view model's own dirty bit is 8; every mask that reads the view model includes it.
    @Override
    public final void setViewModel(LoginViewModel viewModel) {
        // Stored before the bit is set, so a rebind that sees bit 8 reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
