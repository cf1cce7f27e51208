/*
 * Binds a TransferToCardConfirmViewModel to a card-transfer confirm screen. Eight observed
 * view-model values fill the key-value rows, the label, the status text and a StateView, and two
 * click listeners start coroutines on the view model. Each observed value owns one dirty bit (1
 * through 128), bit 256 is part of every value's mask, and bit 512 is the first-pass bit set by
 * l(). o() sets a value's bit when it changes; f() snapshots and clears the bits, re-reads only
 * the values whose masks are hit, and writes only the views those values feed.
 */
package app.ui.binding;

import az.pulpal.user.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import az.pulpal.data.enums.UiState;
import az.pulpal.user.utils.widgets.HorizontalKeyValue;
import az.pulpal.user.utils.widgets.StateView;

import app.support.BindingAdapters;
import app.support.ViewAnimator;
import app.support.ViewFocusHelper;

import app.extensions.ErrorBindingAdapter;
import app.extensions.ViewExtensionsKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import base.ViewModelLauncher;
import listeners.ClickHandler;
import listeners.ItemClickListener;
import transfer.CardNumberCoroutine;
import app.transfer.PayoutSubmitCoroutine;
import app.transfer.TransferToCardConfirmViewModel;

public final class ProductDetailBinding
extends HorizontalFieldsBinding
implements ClickHandler {
    /**
     * Maps the ids of views that have no binding expressions to slots 11 to 14 of the bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; l() in the constructor narrows it to 512.
     */
    public long mDirtyFlags = -1L;
    public final StateView mboundView1;
    /**
     * Source id 1 is passed to StateView's retry hook, so onClick takes the card-number path.
     */
    public final ItemClickListener mRetryListener;
    /**
     * Source id 2 is used for retryButton's debounced click, so onClick submits the payout.
     */
    public final ItemClickListener mClickListener;

    static {
        ProductDetailBinding.sViewsWithIds.put(R.id.topCard, 11);
        ProductDetailBinding.sViewsWithIds.put(R.id.detailKeyValue, 12);
        ProductDetailBinding.sViewsWithIds.put(R.id.detailCard, 13);
        ProductDetailBinding.sViewsWithIds.put(R.id.logoImage, 14);
    }

    public ProductDetailBinding(View root) {
        // Fifteen slots: 0 to 10 hold the tagged views and 11 to 14 the views from sViewsWithIds.
        this(root, D0.q_2.n(root, 15, null, sViewsWithIds));
    }

    private ProductDetailBinding(View root, Object[] bindings) {
        // Slots 2 to 8 fill the parent's rows, label, status text and button, in the parent
        // constructor's argument order rather than in slot order.
        super(null, root, (HorizontalKeyValue)bindings[5], (MaterialTextView)bindings[6], (HorizontalKeyValue)bindings[3], (HorizontalKeyValue)bindings[4], (MaterialTextView)bindings[7], (HorizontalKeyValue)bindings[2], (MaterialButton)bindings[8]);
        this.firstRow.setTag(null);
        this.firstLabel.setTag(null);
        this.secondRow.setTag(null);
        this.thirdRow.setTag(null);
        this.statusText.setTag(null);
        ((ScrollView)bindings[0]).setTag(null);
        this.mboundView1 = (StateView)bindings[1];
        this.mboundView1.setTag(null);
        // Slots 9 and 10 can be missing from a layout, so each helper is bound only when its view
        // was found.
        Object focusView = bindings[9];
        if (focusView != null) {
            ViewFocusHelper.bind((View)focusView);
        }
        Object animatorView = bindings[10];
        if (animatorView != null) {
            ViewAnimator.bind((View)animatorView);
        }
        this.fourthRow.setTag(null);
        this.retryButton.setTag(null);
        t(root);
        // Both listeners are built before l(), so the first-pass branch in f() can attach them.
        this.mRetryListener = new ItemClickListener(this, 1);
        this.mClickListener = new ItemClickListener(this, 2);
        l();
    }

    @Override
    public final void onClick(int sourceId) {
        // Source 1 resends the card number, source 2 submits the payout, and any other id does
        // nothing. Both paths do nothing when no view model is set.
        if (sourceId != 1) {
            if (sourceId == 2) {
                TransferToCardConfirmViewModel transferToCardConfirmViewModel = this.viewModel;
                if (transferToCardConfirmViewModel != null) {
                    // Unlike the card-number path, this launch passes null instead of the view
                    // model's launchContext.
                    ViewModelLauncher.launch(transferToCardConfirmViewModel, null, false, false, true, new PayoutSubmitCoroutine(transferToCardConfirmViewModel, null), 31);
                }
            }
        } else {
            TransferToCardConfirmViewModel transferToCardConfirmViewModel = this.viewModel;
            // An empty pendingCardNumber skips the resend entirely.
            if (transferToCardConfirmViewModel != null && transferToCardConfirmViewModel.pendingCardNumber.length() > 0) {
                CardNumberCoroutine cardNumberCoroutine = new CardNumberCoroutine(transferToCardConfirmViewModel, null);
                ViewModelLauncher.launch(transferToCardConfirmViewModel, transferToCardConfirmViewModel.launchContext, false, false, false, cardNumberCoroutine, 62);
            }
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock lets a change that arrives mid-pass set new bits
            // for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TransferToCardConfirmViewModel viewModel = this.viewModel;
        String currency;
        UiState uiState;
        String cardNumber;
        String fullName;
        String phone;
        String expiryDate;
        boolean cardValid;
        boolean hasFullName;
        String cvv;
        // 1023 covers all ten bits. When none is set, every value stays null or false, and because
        // every view write below is gated by a mask, no view is touched.
        if ((dirtyFlags & 1023L) != 0L) {
            // Each mask is 768 (bits 256 and 512) plus one value bit; for currency it is 769 = 768
            // + 1. Example: after o() sets bit 8 for fullName, a snapshot of 8 hits only the mask
            // 776, so only fullName is read and only fourthRow is updated.
            if ((dirtyFlags & 769L) != 0L) {
                G8.o_2 currencyState = viewModel != null ? viewModel.currencyState : null;
                D0.u_2.a(this, 0, currencyState);
                currency = currencyState != null ? (String)((G8.y_2)currencyState.V).getValue() : null;
            } else {
                currency = null;
            }
            if ((dirtyFlags & 770L) != 0L) {
                G8.o_2 uiStateField = viewModel != null ? viewModel.uiStateField : null;
                D0.u_2.a(this, 1, uiStateField);
                uiState = uiStateField != null ? (UiState)((G8.y_2)uiStateField.V).getValue() : null;
            } else {
                uiState = null;
            }
            if ((dirtyFlags & 772L) != 0L) {
                G8.o_2 cardNumberState = viewModel != null ? viewModel.cardNumberState : null;
                D0.u_2.a(this, 2, cardNumberState);
                cardNumber = cardNumberState != null ? (String)((G8.y_2)cardNumberState.V).getValue() : null;
            } else {
                cardNumber = null;
            }
            if ((dirtyFlags & 776L) != 0L) {
                G8.o_2 fullNameState = viewModel != null ? viewModel.fullNameState : null;
                D0.u_2.a(this, 3, fullNameState);
                fullName = fullNameState != null ? (String)((G8.y_2)fullNameState.V).getValue() : null;
                // An empty name gives false and hides fourthRow: "" makes isEmpty true, so
                // hasFullName is false.
                hasFullName = !(fullName != null ? fullName.isEmpty() : false);
            } else {
                hasFullName = false;
                fullName = null;
            }
            if ((dirtyFlags & 784L) != 0L) {
                G8.o_2 phoneState = viewModel != null ? viewModel.phoneState : null;
                D0.u_2.a(this, 4, phoneState);
                phone = phoneState != null ? (String)((G8.y_2)phoneState.V).getValue() : null;
            } else {
                phone = null;
            }
            if ((dirtyFlags & 800L) != 0L) {
                G8.o_2 cvvState = viewModel != null ? viewModel.cvvState : null;
                D0.u_2.a(this, 5, cvvState);
                cvv = cvvState != null ? (String)((G8.y_2)cvvState.V).getValue() : null;
            } else {
                cvv = null;
            }
            if ((dirtyFlags & 832L) != 0L) {
                G8.o_2 expiryDateState = viewModel != null ? viewModel.expiryDateState : null;
                D0.u_2.a(this, 6, expiryDateState);
                expiryDate = expiryDateState != null ? (String)((G8.y_2)expiryDateState.V).getValue() : null;
            } else {
                expiryDate = null;
            }
            if ((dirtyFlags & 896L) != 0L) {
                G8.o_2 isCardValidState = viewModel != null ? viewModel.isCardValidState : null;
                D0.u_2.a(this, 7, isCardValidState);
                cardValid = D0.q_2.r(isCardValidState != null ? (Boolean)((G8.y_2)isCardValidState.V).getValue() : null);
            } else {
                cardValid = false;
            }
        } else {
            cardValid = false;
            currency = null;
            uiState = null;
            cvv = null;
            cardNumber = null;
            fullName = null;
            expiryDate = null;
            hasFullName = false;
            phone = null;
        }
        // Each write reuses the mask of its read, so a view receives null only when its value was
        // actually re-read as null.
        if ((dirtyFlags & 800L) != 0L) {
            this.firstRow.setValue(cvv);
        }
        if ((dirtyFlags & 784L) != 0L) {
            BindingAdapters.setText(this.firstLabel, phone);
        }
        if ((dirtyFlags & 896L) != 0L) {
            ViewExtensionsKt.setVisibleState(this.secondRow, cardValid);
        }
        if ((dirtyFlags & 772L) != 0L) {
            this.secondRow.setValue(cardNumber);
        }
        if ((dirtyFlags & 832L) != 0L) {
            this.thirdRow.setValue(expiryDate);
        }
        if ((dirtyFlags & 769L) != 0L) {
            BindingAdapters.setText(this.statusText, currency);
        }
        // Matches bit 512 alone, so the two listeners are attached on the full pass that l()
        // requests and not on every value change.
        if ((dirtyFlags & 512L) != 0L) {
            this.mboundView1.setOnRetryClick(this.mRetryListener);
            ViewExtensionsKt.setDebouncedClick(this.retryButton, 0L, this.mClickListener);
        }
        if ((dirtyFlags & 770L) != 0L) {
            ErrorBindingAdapter.bindState(this.mboundView1, uiState, false);
        }
        if ((dirtyFlags & 776L) != 0L) {
            this.fourthRow.setValue(fullName);
            ViewExtensionsKt.setVisibleState(this.fourthRow, hasFullName);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            // Any bit still set means a pass is pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them, leaving only the first-pass bit
            // before q() runs.
            this.mDirtyFlags = 512L;
        }
        this.q();
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        G8.w_2 flow;
        switch (localFieldId) {
            default: {
                return false;
            }
            case 7: {
                flow = (G8.w_2)object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            }
            case 6: {
                flow = (G8.w_2)object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            }
            case 5: {
                flow = (G8.w_2)object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            }
            case 4: {
                flow = (G8.w_2)object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            }
            case 3: {
                flow = (G8.w_2)object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
            case 2: {
                flow = (G8.w_2)object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            case 1: {
                flow = (G8.w_2)object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            // Slot 0 falls through to the code after the switch, which sets bit 1 for currency.
            case 0: 
        }
        flow = (G8.w_2)object;
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }
}
