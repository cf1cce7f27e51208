/*
 * Ties an AccountsViewModel to a swipe-refresh tab screen. The constructor looks up the views and
 * passes them to ViewPagerTabsBinding. It then wraps itself in a MultiAdapter refresh listener and
 * calls l(). Change notices arrive in o(), which ORs one bit per flow into dirtyFlags;
 * setViewModel ORs bit 4, and l() resets the field to bit 8. f() takes and clears the flags under
 * the lock, reads the loading and balance flows only for the bits that touch them, then updates
 * the refresh layout. j() reports whether any bit is still pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.accounts.AccountsLoadJob;
import app.accounts.AccountsViewModel;
import app.extensions.ViewExtensionsKt;

import az.pulpal.data.enums.UiState;
import az.pulpal.user.R;
import az.pulpal.user.utils.widgets.VerticalSwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import listeners.ConfigSource;
import cyrovex.MultiAdapter;

public final class FragmentTabsBinding extends ViewPagerTabsBinding implements ConfigSource {

    /**
     * Maps layout ids to slots in the views array from D0.q_2.n; slot 0 is not in the map and is
     * cast to the refresh layout in the private constructor.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    public final MultiAdapter refreshListener;
    /**
     * Starts with every bit set, but the constructor's call to l() replaces it with 8. The bits
     * are 1 for the loading flow, 2 for the balance flow, 4 for the view model and 8 for the first
     * pass.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_INDEXES.put(R.id.motion_layout, 1);
        VIEW_INDEXES.put(R.id.firstPager, 2);
        VIEW_INDEXES.put(R.id.tabLayout, 3);
        VIEW_INDEXES.put(R.id.tab_layout2, 4);
    }

    public FragmentTabsBinding(View root) {
        this(root, D0.q_2.n(root, 5, null, VIEW_INDEXES));
    }

    private FragmentTabsBinding(View root, Object[] views) {
        // Slot order differs from parameter order: slot 2 becomes firstPager, 4 secondPager, 3 the
        // tab layout, 1 the motion layout and 0 the refresh layout.
        super(null, root, (ViewPager2) views[2], (ViewPager2) views[4], (TabLayout) views[3], (MotionLayout) views[1], (VerticalSwipeRefreshLayout) views[0]);
        this.refreshLayout.setTag(null);
        this.t(root);
        // f() installs this listener only on a pass with bit 8 set, which l() provides.
        this.refreshListener = new MultiAdapter(this);
        this.l();
    }

    // Pull-to-refresh callback: marks the list as loading and reloads it.
    @Override
    public final void c() {
        AccountsViewModel vm = this.viewModel;
        // With no view model set, a pull neither changes loadingState nor starts a load.
        if (vm != null) {
            vm.loadingState.g(Boolean.TRUE);
            D8.x_2.n(androidx.lifecycle.p0_2.i(vm), null, new AccountsLoadJob(vm, null), 3);
        }

    }

    @Override
    public final void f() {
        long dirtyFlags;
        // Reading and clearing under one lock keeps a bit that o() sets during the rest of this
        // pass for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AccountsViewModel vm = this.viewModel;
        boolean refreshing = false;
        if ((dirtyFlags & 15L) != 0L) {
            G8.o_2 uiStateFlow = null;
            // 13 is bits 1, 4 and 8. Example: a loading notice alone gives flags 1, so 1 & 13 is 1
            // and loading is re-read, while 1 & 14 is 0 and the balance flow is skipped.
            if ((dirtyFlags & 13L) != 0L) {
                G8.o_2 loadingFlow = vm != null ? vm.loading : null;
                // Local field id 0 matches case 0 of o(), the branch that sets bit 1.
                D0.u_2.a(this, 0, loadingFlow);
                refreshing = D0.q_2.r(loadingFlow != null ? (Boolean) ((G8.y_2) loadingFlow.V).getValue() : null);
            }

            // 14 is bits 2, 4 and 8: the balance flow, the view model or the first pass.
            if ((dirtyFlags & 14L) != 0L) {
                if (vm != null) {
                    uiStateFlow = vm.balanceFlow;
                }
                D0.u_2.a(this, 1, uiStateFlow);
                if (uiStateFlow != null) {
                    UiState uiState = (UiState) ((G8.y_2) uiStateFlow.V).getValue();
                }
            }
        }

        if ((dirtyFlags & 14L) != 0L) {
            ViewExtensionsKt.syncRefreshWithMotion(this.refreshLayout);
        }

        // Only bit 8 installs the listener, so plain flow changes never reinstall it.
        if ((dirtyFlags & 8L) != 0L) {
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
        }

        if ((dirtyFlags & 13L) != 0L) {
            // refreshing is computed under the same mask 13, so its default false is never applied
            // here.
            this.refreshLayout.setRefreshing(refreshing);
        }

    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }

    }

    @Override
    public final void l() {
        synchronized (this) {
            // Assigns rather than ORs, dropping pending flow bits; 8 alone still passes masks 13,
            // 14 and 8, so the next f() reruns every update.
            this.dirtyFlags = 8L;
        }

        this.q();
    }

    @Override
    public final boolean o(int localFieldId, int variableId, Object observable) {
        boolean changed;
        // Only variable id 0 marks a flow dirty; any other variable id or unknown local field id
        // returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0:
                G8.w_2 loadingObservable = (G8.w_2) observable;
                if (variableId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                return changed;
            case 1:
                G8.w_2 uiStateObservable = (G8.w_2) observable;
                if (variableId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }

                return changed;
        }

        return false;
    }

    // The view model's own dirty bit is 4; every mask that reads the view model includes it.
    @Override
    public final void setViewModel(AccountsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(3);
        q();
    }
}
