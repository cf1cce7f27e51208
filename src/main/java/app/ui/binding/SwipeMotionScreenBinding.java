/*
 * Binds a transfers screen's loading flag and UI state to a swipe-refresh layout and a state view,
 * and routes pull-to-refresh and retry taps back into the view model. The constructor maps
 * thirteen views, builds two listener objects around this instance and ends with invalidateAll.
 * executeBindings reads isLoading and uiState, registered in slots 0 and 1, sets the refreshing
 * spinner and passes the state and the loading flag to the error adapter. Bit 0x8 also attaches
 * the listeners.
 */
package app.ui.binding;

import az.pulpal.user.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binder.core.BindingInflater;
import app.binder.core.ObservableBinder;
import flow.BoundValue;
import flow.ObservableField;
import flow.ObservableValue;
import app.extensions.ErrorBindingAdapter;
import app.extensions.ViewExtensionsKt;
import listeners.ClickHandler;
import listeners.ConfigSource;
import listeners.ItemClickListener;
import app.transfers.TransfersViewModel;
import app.support.ViewAnimator;
import app.support.ViewFocusHelper;
import cyrovex.MultiAdapter;

import az.pulpal.data.enums.UiState;
import az.pulpal.user.utils.widgets.StateView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class SwipeMotionScreenBinding extends MotionScreenBinding implements ConfigSource, ClickHandler {

    public static final SparseIntArray viewIdToIndex     = new SparseIntArray();
    /**
     * Starts at -1, so every bit reads as set until the constructor's invalidateAll replaces it
     * with 0x8.
     */
    public               long           dirtyFlags        = -1L;
    /**
     * Built around this instance, which supplies handleRefresh through ConfigSource, and attached
     * to the refresh layout on a full rebind.
     */
    public final MultiAdapter refreshListener;
    /**
     * Created with this instance and key 2 and attached as the state view's retry listener on a
     * full rebind.
     */
    public final ItemClickListener retryListener;
    public final SwipeRefreshLayout refreshLayout;
    static {
        viewIdToIndex.put(R.id.toolbar, 5);
        viewIdToIndex.put(R.id.motionLayout, 6);
        viewIdToIndex.put(R.id.transfersContentLayout, 7);
        viewIdToIndex.put(R.id.toCardBtn, 8);
        viewIdToIndex.put(R.id.toAccountBtn, 9);
        viewIdToIndex.put(R.id.transfersDivider, 10);
        viewIdToIndex.put(R.id.emptyTitle, 11);
        viewIdToIndex.put(R.id.recyclerView, 12);
    }


    /**
     * The key is not checked: every call refreshes, and a null view model makes the call a no-op.
     */
    @Override
    public final void handleClick(int key) {
        TransfersViewModel vm = viewModel;
        if (vm != null) {
            vm.refresh();
        }
    }
    @Override
    public final void handleRefresh() {
        // A local copy, so the null check and both calls act on the same view model.
        TransfersViewModel vm = viewModel;
        if (vm != null) {
            Boolean pulled = Boolean.TRUE;
            // Only this path sets refreshTriggered to true before refresh(); handleClick calls
            // refresh() without it.
            vm.refreshTriggered.update(pulled);
            vm.refresh();
        }
    }


    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags       = dirtyFlags;
            dirtyFlags  = 0L;
        }

        TransfersViewModel vm = viewModel;

        // Bits 0x1 (isLoading), 0x2 (uiState) and 0x8 (full rebind) trigger the read. Both fields
        // are read and re-registered together even when only one changed.
        long observedFlags = 0xFL & flags;
        UiState uiState  = null;
        boolean refreshing  = false;

        if (observedFlags != 0L) {
            ObservableField f = vm != null ? vm.isLoading : null;
            ObservableField f1 = vm != null ? vm.uiState : null;
            ObservableBinder.updateRegistration(this, 0, f);
            ObservableBinder.updateRegistration(this, 1, f1);
            // isLoading is null when the view model or the field is absent, so it goes through
            // safeUnbox instead of direct unboxing.
            Boolean isLoading = f != null ? (Boolean) ((ObservableValue) f.source).getValue() : null;
            if (f1 != null) {
                uiState = (UiState) ((ObservableValue) f1.source).getValue();
            }
            refreshing = BindingInflater.safeUnbox(isLoading);
        }

        // Runs on a uiState change or a full rebind, but not on an isLoading change alone, because
        // 0xE leaves out 0x1.
        if ((flags & 0xEL) != 0L) {
            ViewExtensionsKt.updateRefreshLayout(refreshLayout);
        }

        // Only the full-rebind bit attaches the listeners, so they are set on each invalidateAll
        // pass, not on every state change.
        if ((flags & 0x8L) != 0L) {
            refreshLayout.setOnRefreshListener(refreshListener);
            stateView.setOnRetryClick(retryListener);
        }

        // 0xD covers isLoading and the full rebind; a change to uiState alone (0x2) leaves the
        // spinner as it is.
        if ((flags & 0xDL) != 0L) {
            refreshLayout.setRefreshing(refreshing);
        }
        if (observedFlags != 0L) {
            // Runs whenever either field or a full rebind is pending and passes the current state
            // and refreshing flag together.
            ErrorBindingAdapter.setUiState(stateView, uiState, refreshing);
        }

    }



    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Each mask in executeBindings includes 0x8, so this one bit reruns every block.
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
        // Field 0 (isLoading) sets 0x1 and field 1 (uiState) sets 0x2, matching the slots given to
        // updateRegistration. Any other renderer or field id returns false.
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


    public SwipeMotionScreenBinding(View root
    ) {
        // The child ids fill slots 5 to 12 from the table. Slots 0 to 4 are read as the root
        // layout, the refresh layout, the state view and two included views.
        Object[] bindings = BindingInflater.mapBindings(root, 13, null, viewIdToIndex);
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[7];
        MotionLayout motionLayout = (MotionLayout) bindings[6];
        RecyclerView recyclerView = (RecyclerView) bindings[12];
        View divider = (View) bindings[10];
        MaterialTextView emptyTitle = (MaterialTextView) bindings[11];
        StateView stateView = (StateView) bindings[2];
        MaterialButton primaryButton = (MaterialButton) bindings[9];
        MaterialButton secondaryButton = (MaterialButton) bindings[8];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[5];
        super(null, root, motionLayout, recyclerView, stateView, primaryButton, secondaryButton
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.refreshLayout = (SwipeRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        // The included views may be absent, so each is bound only when present.
        Object firstInclude = bindings[3];
        if (firstInclude != null) {
            ViewAnimator.bind((View) firstInclude);
        }
        Object secondInclude = bindings[4];
        if (secondInclude != null) {
            ViewFocusHelper.bind((View) secondInclude);
        }
        this.stateView.setTag(null);
        setRootTag(root);
        // The listeners are created after the views are wired and before invalidateAll, because
        // the first pass attaches them under bit 0x8.
        this.refreshListener = new MultiAdapter(this);
        this.retryListener = new ItemClickListener(this, 2);
        invalidateAll();
    }

}
