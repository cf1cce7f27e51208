/*
 * Binds TopUpWalletConfirmViewModel to a top-up confirmation screen: currency, source name, UI
 * state, amount and unique code flows feed the inherited text views and rows and the StateView.
 * o() marks bits 1 to 16 when a flow at index 0 to 4 changes, l() sets bit 64, and f() takes and
 * clears the bits and updates only the matching views. Clicks on the submit button and the
 * StateView's retry reach onCallbackClick, which either sends a link-type provider to the toast
 * channel or launches the payment, and reloads the form on retry.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import az.pulpal.data.enums.ProviderType;
import az.pulpal.data.enums.UiState;
import az.pulpal.data.models.dto.UtilTopUpDto;
import az.pulpal.user.R;
import az.pulpal.user.utils.widgets.HorizontalKeyValue;
import az.pulpal.user.utils.widgets.StateView;

import base.ViewModelLauncher;

import app.support.ViewAnimator;
import app.support.ViewFocusHelper;

import app.extensions.ErrorBindingAdapter;
import app.extensions.ViewExtensionsKt;

import velnera.TopUpFormViewModel;
import velnera.TopUpWalletConfirmViewModel;
import velnera.UtilTopUpPayAction;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import listeners.ClickHandler;
import listeners.ItemClickListener;

public final class UtilTopUpBinding extends BaseDetailBinding implements ClickHandler {
    // Maps view ids to their slot in the bindings array.
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Pending bits: 1 currency, 2 source name, 4 UI state, 8 amount, 16 unique code, 64 full
     * rebind; bit 32 is in every value mask. Starts with all bits set until l() in the constructor
     * assigns 64.
     */
    public long dirtyFlags = -1L;
    /**
     * Taken from slot 1 of the found views and kept here rather than passed to BaseDetailBinding.
     */
    public final StateView stateView;
    public final ItemClickListener submitListener;
    public final ItemClickListener retryListener;

    static {
        viewIdIndex.put(R.id.contentLayout, 9);
        viewIdIndex.put(R.id.statusIcon, 10);
        viewIdIndex.put(R.id.amountCard, 11);
        viewIdIndex.put(R.id.accountIcon, 12);
    }

    public UtilTopUpBinding(View root) {
        this(root, D0.q_2.n(root, 13, null, viewIdIndex));
    }

    private UtilTopUpBinding(View root, Object[] data) {
        // The five views go to BaseDetailBinding in its parameter order; each cast must match the
        // view actually found at that slot, or construction fails with a ClassCastException.
        super(null, root, (MaterialTextView) data[4], (HorizontalKeyValue) data[3], (MaterialTextView) data[5], (MaterialButton) data[6], (HorizontalKeyValue) data[2]);
        MaterialCardView amountCard = (MaterialCardView) data[11];
        MaterialCardView contentCard = (MaterialCardView) data[9];
        ShapeableImageView accountIcon = (ShapeableImageView) data[12];
        HorizontalKeyValue statusView = (HorizontalKeyValue) data[10];
        this.labelView.setTag(null);
        this.firstRow.setTag(null);
        this.valueView.setTag(null);
        ((ScrollView) data[0]).setTag(null);
        StateView stateView = (StateView) data[1];
        this.stateView = stateView;
        stateView.setTag(null);
        Object firstInclude = data[7];
        // Slots 7 and 8 may be empty, so each include is bound only when a view was found there.
        if (firstInclude != null) {
            ViewFocusHelper.bind((View) firstInclude);
        }
        Object secondInclude = data[8];
        if (secondInclude != null) {
            ViewAnimator.bind((View) secondInclude);
        }
        this.actionButton.setTag(null);
        this.secondRow.setTag(null);
        t(root);
        // Created before l() so both listeners exist when the bit-64 pass of f() attaches them.
        this.submitListener = new ItemClickListener(this, 2);
        this.retryListener = new ItemClickListener(this, 1);
        l();
    }

    // Callback ids: 1 = retry, 2 = submit.
    @Override
    public final void onCallbackClick(int action) {
        if (action != 1) {
            if (action == 2) {
                TopUpWalletConfirmViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    UtilTopUpDto dto = viewModel.utilDto;
                    // A link-type provider is not paid here: its dto goes to toastChannel.k, and
                    // every other type launches UtilTopUpPayAction.
                    if (dto.getType() == ProviderType.CUSTOM_VIA_LINK) {
                        viewModel.toastChannel.k(dto);
                    } else {
                        ViewModelLauncher.launch(viewModel, null, false, false, true, new UtilTopUpPayAction(viewModel, null), 31);
                    }
                }
            }
        } else {
            TopUpWalletConfirmViewModel viewModel = this.viewModel;
            // Retry does nothing while the title is empty; a title of length 0 skips the launch,
            // while any non-empty title reloads with viewModel.loadingKey.
            if (viewModel != null && viewModel.title.length() > 0) {
                TopUpFormViewModel topUpFormViewModel = new TopUpFormViewModel(viewModel, null);
                ViewModelLauncher.launch(viewModel, viewModel.loadingKey, false, false, false, topUpFormViewModel, 62);
            }
        }
    }

    @Override
    public final void f() {
        long flags;
        // Reading and zeroing the flags under the lock keeps a change made during the pass for the
        // next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TopUpWalletConfirmViewModel viewModel = this.viewModel;
        String uniqueCode = null;
        String currency = null;
        String sourceName = null;
        UiState uiState = null;
        String amount = null;
        // Example: after a UI state change only bit 4 is set, which matches the 100 mask (64|32|4)
        // alone, so only uiState is read and only bindState runs.
        if ((127 & flags) != 0) {
            if ((flags & 97) != 0) {
                G8.o_2 currencyFlow = viewModel != null ? viewModel.currency : null;
                // Each index 0 to 4 passed here is the index o() turns into bits 1, 2, 4, 8 and
                // 16; a null viewModel passes null and leaves the value null.
                D0.u_2.a(this, 0, currencyFlow);
                if (currencyFlow != null) {
                    currency = (String) ((G8.y_2) currencyFlow.V).getValue();
                }
            }
            if ((flags & 98) != 0) {
                G8.o_2 sourceNameFlow = viewModel != null ? viewModel.sourceName : null;
                D0.u_2.a(this, 1, sourceNameFlow);
                if (sourceNameFlow != null) {
                    sourceName = (String) ((G8.y_2) sourceNameFlow.V).getValue();
                }
            }
            if ((flags & 100) != 0) {
                G8.o_2 uiStateFlow = viewModel != null ? viewModel.uiState : null;
                D0.u_2.a(this, 2, uiStateFlow);
                if (uiStateFlow != null) {
                    uiState = (UiState) ((G8.y_2) uiStateFlow.V).getValue();
                }
            }
            if ((flags & 104) != 0) {
                G8.o_2 amountFlow = viewModel != null ? viewModel.amount : null;
                D0.u_2.a(this, 3, amountFlow);
                if (amountFlow != null) {
                    amount = (String) ((G8.y_2) amountFlow.V).getValue();
                }
            }
            if ((flags & 112) != 0) {
                G8.o_2 uniqueCodeFlow = viewModel != null ? viewModel.uniqueCode : null;
                D0.u_2.a(this, 4, uniqueCodeFlow);
                if (uniqueCodeFlow != null) {
                    uniqueCode = (String) ((G8.y_2) uniqueCodeFlow.V).getValue();
                }
            }
        }
        if ((flags & 104) != 0) {
            b5.n0_2.b(this.labelView, amount);
        }
        if ((flags & 112) != 0) {
            this.firstRow.setValue(uniqueCode);
        }
        if ((flags & 97) != 0) {
            b5.n0_2.b(this.valueView, currency);
        }
        // Bit 64 comes only from l(), so the retry and debounced submit listeners are attached on
        // a full rebind, not on each flow change.
        if ((flags & 64) != 0) {
            this.stateView.setOnRetryClick(this.retryListener);
            ViewExtensionsKt.setDebouncedClick(this.actionButton, 0L, this.submitListener);
        }
        if ((flags & 100) != 0) {
            ErrorBindingAdapter.bindState(this.stateView, uiState, false);
        }
        if ((flags & 98) != 0) {
            this.secondRow.setValue(sourceName);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            // Returns true while any bit is pending; the true result is returned after leaving the
            // lock, with the same outcome.
            if (this.dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Assigns 64 alone, dropping pending bits; 64 is in every mask, so the next pass
            // rereads all five flows and reattaches the listeners.
            this.dirtyFlags = 64L;
        }
        q();
    }

    @Override
    public final boolean o(int index, int startBinding, Object objectValue) {
        // Only startBinding 0 marks the binding dirty; a nonzero value or an index outside 0 to 4
        // returns false without touching the flags.
        switch (index) {
            case 0:
                G8.w_2 currencyFlow = (G8.w_2) objectValue;
                if (startBinding != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                G8.w_2 sourceNameFlow = (G8.w_2) objectValue;
                if (startBinding != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                G8.w_2 uiStateFlow = (G8.w_2) objectValue;
                if (startBinding != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                G8.w_2 amountFlow = (G8.w_2) objectValue;
                if (startBinding != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                G8.w_2 uniqueCodeFlow = (G8.w_2) objectValue;
                if (startBinding != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }
}
