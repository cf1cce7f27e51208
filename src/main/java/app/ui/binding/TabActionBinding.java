/*
 * Binds a payment subscription view model's UI state and action-enabled flag to a state view and
 * an action button. It also turns button and retry taps into coroutine launches on that view
 * model. Two ItemClickListener objects carry keys 1 and 2 into handleClick. executeBindings
 * re-registers uiState in slot 0 and isActionEnabled in slot 1 and updates only the views whose
 * inputs changed. On the full-rebind bit 0x8 it also attaches the listeners and a spacing
 * decoration to the list.
 */
package app.ui.binding;

import az.pulpal.user.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binder.core.BindingInflater;
import app.binder.core.ObservableBinder;
import flow.BoundValue;
import flow.ObservableField;
import flow.ObservableValue;
import app.extensions.ErrorBindingAdapter;
import app.extensions.ViewExtensionsKt;
import listeners.ClickHandler;
import listeners.ItemClickListener;
import app.payment.subscription.LoadPaymentServiceCoroutine;
import app.payment.subscription.FetchPaymentInfoCoroutine;
import app.payment.subscription.PaymentSubscriptionViewModel;
import app.support.DpConverter;
import app.support.ViewAnimator;
import app.support.ViewFocusHelper;
import app.ui.support.SpacingDecoration;
import base.ViewModelLauncher;

import az.pulpal.data.enums.UiState;
import az.pulpal.user.utils.widgets.StateView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class TabActionBinding extends TabScreenBinding implements ClickHandler {

    public static final SparseIntArray viewIdToIndex     = new SparseIntArray();
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x8.
     */
    public               long           dirtyFlags        = -1L;
    public final ItemClickListener retryListener;
    public final ItemClickListener actionListener;
    static {
        viewIdToIndex.put(R.id.tabLayout, 5);
    }


    @Override
    public final void handleClick(int key) {
        // Key 1 comes from actionListener and fetches payment info. Key 2 comes from retryListener
        // and loads the payment service. Other keys and a null view model do nothing.
        if (key != 1) {
            if (key == 2) {
                PaymentSubscriptionViewModel vm = viewModel;
                if (vm != null) {
                    // The retry path passes null instead of vm.loadState and a different set of
                    // boolean flags from the fetch path below.
                    ViewModelLauncher.launch(vm, null, false, false, true, new LoadPaymentServiceCoroutine(vm, null), 31);
                }
            }
        } else {
            PaymentSubscriptionViewModel vm = viewModel;
            if (vm != null) {
                // A fresh coroutine object is built for each tap.
                FetchPaymentInfoCoroutine fetch = new FetchPaymentInfoCoroutine(vm, null);
                ViewModelLauncher.launch(vm, vm.loadState, false, false, false, fetch, 62);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags       = dirtyFlags;
            dirtyFlags  = 0L;
        }

        PaymentSubscriptionViewModel vm = viewModel;

        // Stays null, so when the field is absent safeUnbox receives null instead of a read value.
        Boolean actionEnabledValue  = null;
        UiState uiState  = null;
        boolean actionEnabled  = false;

        if ((flags & 0xFL) != 0L) {
            // 0xD is uiState's bit 0x1 plus the full-rebind bit, and 0xE is the action flag's 0x2
            // plus it. Example: a change to isActionEnabled alone sets 0x2, so only the second
            // read and setEnabled run.
            if ((flags & 0xDL) != 0L) {
                ObservableField f = vm != null ? vm.uiState : null;
                ObservableBinder.updateRegistration(this, 0, f);
                uiState = f != null ? (UiState) ((ObservableValue) f.source).getValue() : null;
            }
            if ((flags & 0xEL) != 0L) {
                ObservableField f = vm != null ? vm.isActionEnabled : null;
                ObservableBinder.updateRegistration(this, 1, f);
                actionEnabled  = BindingInflater.safeUnbox(f != null ? (Boolean) ((ObservableValue) f.source).getValue() : actionEnabledValue);
            }
        }

        if ((flags & 0xEL) != 0L) {
            actionButton.setEnabled(actionEnabled);
        }

        if ((flags & 0x8L) != 0L) {
            // This is attached only on a full rebind, so state changes do not reattach it.
            ViewExtensionsKt.setDebouncedClick(actionButton, 0L, actionListener);
            RecyclerView list = recyclerView;
            // 16 dp is converted to pixels with DpConverter before being stored on the decoration.
            int spacing = DpConverter.dpToPx(16);
            SpacingDecoration decoration = new SpacingDecoration();
            decoration.spacing = spacing;
            list.addItemDecoration(decoration);
            stateView.setOnRetryClick(retryListener);
        }

        if ((flags & 0xDL) != 0L) {
            // False is passed as the third argument because this screen has no refreshing flag,
            // unlike the transfers screen.
            ErrorBindingAdapter.setUiState(stateView, uiState, false);
        }
    }



    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is included in every mask in executeBindings, so this one bit reruns every
            // block.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags!= 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int rendererLocalId, Object observable) {
        // Case 0 (uiState) sets 0x1 and case 1 (isActionEnabled) sets 0x2; any other id returns
        // false with no change.
        switch (localFieldId) {
            case 0 : {
                BoundValue binder = (BoundValue) observable;
                if (rendererLocalId != 0) { return false; }
                synchronized(this) { dirtyFlags |= 0x1L; }
                return true;
            }
            case 1 : {
                BoundValue binder = (BoundValue) observable;
                if (rendererLocalId != 0) { return false; }
                synchronized(this) { dirtyFlags |= 0x2L; }
                return true;
            }
        }
        return false;
    }


    public TabActionBinding(View root
    ) {
        // Slots 0 to 2 are read as the state view, list and action button, slots 3 and 4 as
        // included views, and slot 5 as the tab layout from the id table.
        Object[] bindings = BindingInflater.mapBindings(root, 6, null, viewIdToIndex);
        super(null, root, (MaterialButton) bindings[2]
                , (RecyclerView) bindings[1]
                , (StateView) bindings[0]
                , (TabLayout) bindings[5]
        );
        // The included views are bound only when present.
        Object firstInclude = bindings[3];
        if (firstInclude != null) {
            ViewAnimator.bind((View) firstInclude);
        }
        Object secondInclude = bindings[4];
        if (secondInclude != null) {
            ViewFocusHelper.bind((View) secondInclude);
        }
        actionButton.setTag(null);
        recyclerView.setTag(null);
        stateView.setTag(null);
        setRootTag(root);
        // Keys 2 and 1 are the values handleClick switches on. The listeners exist before
        // invalidateAll so the first pass can attach them.
        this.retryListener = new ItemClickListener(this, 2);
        this.actionListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

}
