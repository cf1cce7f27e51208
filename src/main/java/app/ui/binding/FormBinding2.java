/*
 * Binds a card-entry form to a CardFormViewModel: executeBindings reads the model's card number,
 * expiry, name and validity values and pushes them into two masked inputs, a text input and the
 * submit button's enabled state. Change notifications arrive through onFieldChange, which sets one
 * bit per source in pendingFlags. executeBindings snapshots and clears that word under the lock,
 * then updates only the views whose masks intersect it. invalidateAll sets the one-time bit 32,
 * which forces every source to be read and also attaches the expiry text watcher.
 */
package app.ui.binding;

import az.pulpal.user.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;

import binder.BindingInflater;
import binder.ObservableBinder;
import app.topup.card.CardFormViewModel;
import app.keyboard.CombinedLiveData;
import flow.BooleanField;
import flow.ObservableValue;
import app.support.BindingAdapters;
import app.support.MaskTextUtils;
import app.util2.AmountTextWatcher;
import app.util2.DelegatingAdapter;
import cyrovex.MultiAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.semid.maskedittext.MaskEditText;

public final class FormBinding2 extends BaseFormBinding {
    /**
     * Maps ids to slots 5 to 12; slots 0 to 4 are absent here and are read as the root, the three
     * inputs and the submit button.
     */
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.scanButton, 5);
        viewIndexes.put(R.id.iconView, 6);
        viewIndexes.put(R.id.labelText, 7);
        viewIndexes.put(R.id.inputLabel, 8);
        viewIndexes.put(R.id.nameLabel, 9);
        viewIndexes.put(R.id.formTitleText, 10);
        viewIndexes.put(R.id.barrier, 11);
        viewIndexes.put(R.id.errorText, 12);
    }

    public final MultiAdapter phoneWatcher;
    public final AmountTextWatcher textChangedCallback;
    public final DelegatingAdapter focusCallback;
    /**
     * Bits: 1 validity, 2 card number, 4 expiry, 8 name, 32 full rebind; each view-model mask also
     * contains 16. The constructor's -1 is replaced by 32 in invalidateAll.
     */
    public long pendingFlags;

    public FormBinding2(View rootView) {
        this(rootView, BindingInflater.mapBindings(rootView, 13, null, viewIndexes));
    }

    private FormBinding2(View rootView, Object[] viewBindings) {
        super(null, rootView, (MaskEditText) viewBindings[1], (MaterialTextView) viewBindings[8],
                (AppCompatImageView) viewBindings[6], (EditText) viewBindings[3],
                (MaskEditText) viewBindings[2], (MaterialTextView) viewBindings[10],
                (MaterialButton) viewBindings[4]);
        // Callbacks built with this binding: phoneWatcher goes to the phone input's mask,
        // textChangedCallback to the text input, and focusCallback to the masked code input.
        this.phoneWatcher = new MultiAdapter(22, this);
        this.textChangedCallback = new AmountTextWatcher(21, this);
        this.focusCallback = new DelegatingAdapter(18, this);
        this.pendingFlags = -1;

        MaterialTextView labelText = (MaterialTextView) viewBindings[7];
        MaterialCardView scanButton = (MaterialCardView) viewBindings[5];
        MaterialTextView errorText = (MaterialTextView) viewBindings[12];
        MaterialTextView nameLabel = (MaterialTextView) viewBindings[9];
        Barrier barrier = (Barrier) viewBindings[11];
        ScrollView root = (ScrollView) viewBindings[0];

        this.phoneInput.setTag(null);
        this.textInput.setTag(null);
        this.maskedCodeInput.setTag(null);
        root.setTag(null);
        this.submitButton.setTag(null);
        setRootView(rootView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long pendingDirtyFlags;
        synchronized (this) {
            pendingDirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        CardFormViewModel viewModelRef = this.viewModel;
        boolean formValidity = false;
        String cardNameText = null;
        String maskedCodeText;
        String cardExpiryText;
        // 63 covers bits 1 to 32, so any pending change reads at least one model value; each
        // sub-mask is 32|16 plus one source bit, e.g. 50 = 32+16+2.
        if ((pendingDirtyFlags & 63) != 0) {
            if ((pendingDirtyFlags & 49) != 0) {
                CombinedLiveData validitySignal = viewModelRef != null ? viewModelRef.formValidity : null;
                // Registers the validity source under field id 0, matching case 0 of
                // onFieldChange, so its later changes set bit 1.
                updateRegistration(0, validitySignal);
                formValidity = unboxBoolean(validitySignal != null ? (Boolean) validitySignal.getValue() : null);
            }
            if ((pendingDirtyFlags & 50) != 0) {
                ObservableValue cardNumberState = viewModelRef != null ? viewModelRef.cardNumberState : null;
                // Ids 1, 2 and 3 used in these binds line up with the onFieldChange cases that set
                // bits 2, 4 and 8.
                ObservableBinder.bind(this, 1, cardNumberState);
                maskedCodeText = cardNumberState != null ? (String) cardNumberState.getValue() : null;
            } else {
                maskedCodeText = null;
            }
            if ((pendingDirtyFlags & 52) != 0) {
                ObservableValue cardExpiryState = viewModelRef != null ? viewModelRef.cardExpiryState : null;
                ObservableBinder.bind(this, 2, cardExpiryState);
                cardExpiryText = cardExpiryState != null ? (String) cardExpiryState.getValue() : null;
            } else {
                cardExpiryText = null;
            }
            if ((pendingDirtyFlags & 56) != 0) {
                ObservableValue cardNameState = viewModelRef != null ? viewModelRef.cardNameState : null;
                ObservableBinder.bind(this, 3, cardNameState);
                if (cardNameState != null) {
                    cardNameText = (String) cardNameState.getValue();
                }
            }
        } else {
            maskedCodeText = null;
            cardExpiryText = null;
        }
        // Example: after a card-number change pendingFlags is 2; 2&63 and 2&50 are nonzero but
        // 2&49, 2&52 and 2&56 are zero, so only the phone input is rebound.
        if ((pendingDirtyFlags & 50) != 0) {
            MaskTextUtils.bindMask(this.phoneInput, maskedCodeText, this.phoneWatcher);
        }
        if ((pendingDirtyFlags & 52) != 0) {
            BindingAdapters.setText(this.textInput, cardExpiryText);
        }
        // Only a full rebind carries bit 32, so the watcher is attached on that pass and not again
        // on ordinary value changes.
        if ((pendingDirtyFlags & 32) != 0) {
            BindingAdapters.addTextWatcher(this.textInput, this.textChangedCallback);
        }
        if ((pendingDirtyFlags & 56) != 0) {
            MaskTextUtils.bindMask(this.maskedCodeInput, cardNameText, this.focusCallback);
        }
        // formValidity stays false unless the validity branch ran, but this guard uses the same
        // mask 49, so that default never reaches the button.
        if ((pendingDirtyFlags & 49) != 0) {
            this.submitButton.setEnabled(formValidity);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, dropping bits set earlier; 32 alone still reaches every
            // branch of executeBindings.
            this.pendingFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int dirtyBit, Object field) {
        // fieldId is the registration id passed during executeBindings; ids outside 0 to 3 are
        // refused by returning false.
        switch (fieldId) {
            case 0:
                return updateFormValidityLiveData((CombinedLiveData) field, dirtyBit);
            case 1:
                return updateCardNumberStateObservable((BooleanField) field, dirtyBit);
            case 2:
                return updateCardExpiryStateObservable((BooleanField) field, dirtyBit);
            case 3:
                return updateCardNameStateObservable((BooleanField) field, dirtyBit);
            default:
                return false;
        }
    }

    /**
     * Only dirtyBit 0 counts as a change and any other value is refused; accepting sets bit 1 and
     * returns true. The three methods below follow the same rule for bits 2, 4 and 8.
     */
    private boolean updateFormValidityLiveData(CombinedLiveData field, int dirtyBit) {
        if (dirtyBit != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        return true;
    }

    private boolean updateCardNumberStateObservable(BooleanField field, int dirtyBit) {
        if (dirtyBit != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 2;
        }
        return true;
    }

    private boolean updateCardExpiryStateObservable(BooleanField field, int dirtyBit) {
        if (dirtyBit != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 4;
        }
        return true;
    }

    private boolean updateCardNameStateObservable(BooleanField field, int dirtyBit) {
        if (dirtyBit != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 8;
        }
        return true;
    }
}
