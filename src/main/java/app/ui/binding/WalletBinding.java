/*
 * Binds the wallet home screen to a MainViewModel with a dirty-bit mask. onFieldChanged sets bit 1
 * << localId for five observed sources (loading, uiStatusFlow, uiState, walletFlow, userNameFlow),
 * setViewModel sets 0x20 and resetDirtyFlags sets the full-rebind bit 0x40. applyBindings
 * snapshots the mask and updates only the views tied to set bits. The refresh gesture calls
 * onRefresh, which asks the view model to refresh, and the state view's retry calls onActionClick,
 * which asks it to observe its UI state again.
 */
package app.ui.binding;

import az.pulpal.user.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import az.pulpal.data.enums.UiState;
import az.pulpal.data.models.dto.WalletDto;
import az.pulpal.user.utils.widgets.StateView;

import callback.RefreshListener;

import databinding.BindingInflater;
import databinding.ObservableBinder;

import app.extensions.ErrorBindingAdapter;
import app.extensions.ViewExtensionsKt;

import flow.ObservableField;
import flow.ObservableValue;
import flow.ValueStream;

import app.home.MainViewModel;

import listeners.ClickHandler;
import listeners.ConfigSource;
import listeners.ItemClickListener;

import app.support.BindingAdapters;
import support.FooterIncludeBinding;
import support.HeaderIncludeBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements ClickHandler so the retry listener can call back into onActionClick.
 */
public final class WalletBinding extends ListScreenBinding implements ClickHandler, ConfigSource {
    // Binding index of each view id that is not bound through an expression
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts with all bits set, but the constructor's resetDirtyFlags call narrows it to 0x40.
     */
    public long dirtyFlags = -1L;
    /**
     * Kept by this class because it is both the view the refresh listener is attached to and the
     * view whose spinner follows the loading value.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ItemClickListener retryClickListener;
    public final RefreshListener refreshListener;

    static {
        // Views found by id fill slots 7 to 15 of the sixteen-slot array. Slots 0 to 6 hold the
        // root, two text views, the refresh layout, the state view and the two includes.
        VIEWS_WITH_IDS.put(R.id.avatarImg, 7);
        VIEWS_WITH_IDS.put(R.id.mainHeader, 8);
        VIEWS_WITH_IDS.put(R.id.scanBtn, 9);
        VIEWS_WITH_IDS.put(R.id.motionLayout, 10);
        VIEWS_WITH_IDS.put(R.id.bannerImage, 11);
        VIEWS_WITH_IDS.put(R.id.accountQrCodeBtn, 12);
        VIEWS_WITH_IDS.put(R.id.itemList, 13);
        VIEWS_WITH_IDS.put(R.id.emptyTitle, 14);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 15);
    }

    public WalletBinding(View view) {
        this(view, BindingInflater.mapBindings(view, 16, null, VIEWS_WITH_IDS));
    }

    private WalletBinding(View view, Object[] bindings) {
        super(null, view, (MaterialTextView) bindings[3], (MaterialButton) bindings[12],
                (ShapeableImageView) bindings[7], (MotionLayout) bindings[10], (MaterialTextView) bindings[1],
                (ShapeableImageView) bindings[11], (RecyclerView) bindings[13], (RecyclerView) bindings[15],
                (AppCompatImageView) bindings[9], (StateView) bindings[4]);
        titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        swipeRefreshLayout = (SwipeRefreshLayout) bindings[2];
        swipeRefreshLayout.setTag(null);
        Object header = bindings[5];
        // An include slot can be null, so each include is bound only when its slot holds a view.
        if (header != null) {
            HeaderIncludeBinding.bind((View) header);
        }
        Object footer = bindings[6];
        if (footer != null) {
            FooterIncludeBinding.bind((View) footer);
        }
        subtitleText.setTag(null);
        stateView.setTag(null);
        setRootTag(view);
        // Built with id 2, but onActionClick ignores the id, so every click routed here
        // re-observes the UI state.
        retryClickListener = new ItemClickListener(this, 2);
        refreshListener = new RefreshListener(this);
        // Runs last, after both listeners exist, so that the full rebind it requests can attach
        // them.
        resetDirtyFlags();
    }

    @Override
    public final void onActionClick(final int n) {
        final MainViewModel viewModel = this.viewModel;
        // Does nothing while no view model is set. onRefresh uses the same guard.
        if (viewModel != null) {
            viewModel.observeUiState();
        }
    }
    
    @Override
    public final void onRefresh() {
        final MainViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.refresh();
        }
    }
    
    @Override
    public final void applyBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final MainViewModel viewModel = this.viewModel;
        boolean refreshing;
        String userName;
        UiState uiState;
        String balanceWithCurrencySymbol;
        // When none of bits 0x1 to 0x40 is set, all values take the defaults in the final else
        // branch and no gated write below fires.
        if ((0x7fL & flags) != 0L) {
            if ((flags & 0x61L) != 0L) {
                ObservableField loading;
                if (viewModel != null) {
                    loading = viewModel.loading;
                } else {
                    loading = null;
                }
                ObservableBinder.bind(this, 0, loading);
                // Bit 0x1 carries loading. isTrue reduces it to a primitive, and below it drives
                // setRefreshing.
                refreshing = BindingInflater.isTrue(
                        loading != null ? (Boolean) ((ObservableValue) loading.observable).getValue() : null);
            } else {
                refreshing = false;
            }
            if ((flags & 0x62L) != 0L) {
                ObservableField uiStatusFlow;
                if (viewModel != null) {
                    uiStatusFlow = viewModel.uiStatusFlow;
                } else {
                    uiStatusFlow = null;
                }
                // Registers uiStatusFlow under local id 1, so its changes set bit 0x2. That bit's
                // only write below is syncRefreshWithMotion on the refresh layout.
                ObservableBinder.bind(this, 1, uiStatusFlow);
                if (uiStatusFlow != null) {
                    UiState uiStatus = (UiState) ((ObservableValue) uiStatusFlow.observable).getValue();
                }
            }
            if ((flags & 0x64L) != 0L) {
                ObservableField uiStateFlow;
                if (viewModel != null) {
                    uiStateFlow = viewModel.uiState;
                } else {
                    uiStateFlow = null;
                }
                ObservableBinder.bind(this, 2, uiStateFlow);
                if (uiStateFlow != null) {
                    uiState = (UiState) ((ObservableValue) uiStateFlow.observable).getValue();
                } else {
                    uiState = null;
                }
            } else {
                uiState = null;
            }
            long walletFlags = flags & 0x68L;
            if (walletFlags != 0L) {
                ObservableField walletFlow;
                if (viewModel != null) {
                    walletFlow = viewModel.walletFlow;
                } else {
                    walletFlow = null;
                }
                ObservableBinder.bind(this, 3, walletFlow);
                WalletDto wallet;
                if (walletFlow != null) {
                    wallet = (WalletDto) ((ObservableValue) walletFlow.observable).getValue();
                } else {
                    wallet = null;
                }
                if (wallet != null) {
                    balanceWithCurrencySymbol = wallet.getBalanceWithCurrencySymbol();
                } else {
                    balanceWithCurrencySymbol = null;
                }
                // A null balance counts as not empty. For example, an empty balance string adds
                // 256 to the local snapshot, while "25.00" or a missing wallet adds 128. Both
                // values lie above 0x7f, so no mask tested later in this method includes them.
                boolean empty = balanceWithCurrencySymbol != null ? balanceWithCurrencySymbol.isEmpty() : false;
                if (walletFlags != 0L) {
                    flags |= empty ? 256L : 128L;
                }
            } else {
                balanceWithCurrencySymbol = null;
            }
            if ((flags & 0x70L) != 0L) {
                ObservableField userNameFlow;
                if (viewModel != null) {
                    userNameFlow = viewModel.userNameFlow;
                } else {
                    userNameFlow = null;
                }
                ObservableBinder.bind(this, 4, userNameFlow);
                if (userNameFlow != null) {
                    userName = (String) ((ObservableValue) userNameFlow.observable).getValue();
                } else {
                    userName = null;
                }
            } else {
                userName = null;
            }
        } else {
            refreshing = false;
            userName = null;
            balanceWithCurrencySymbol = null;
            uiState = null;
        }
        if ((0x68L & flags) != 0L) {
            BindingAdapters.setTextValue(titleText, balanceWithCurrencySymbol);
            // Runs right after the text is set, so the unit spans are applied to the new balance
            // text.
            ViewExtensionsKt.applyUnitSpans(titleText, 0);
        }
        if ((flags & 0x62L) != 0L) {
            ViewExtensionsKt.syncRefreshWithMotion(swipeRefreshLayout);
        }
        // Listeners are wired only on a full rebind
        if ((0x40L & flags) != 0L) {
            swipeRefreshLayout.setOnRefreshListener(refreshListener);
            stateView.setOnRetryClick(retryClickListener);
        }
        if ((0x61L & flags) != 0L) {
            swipeRefreshLayout.setRefreshing(refreshing);
        }
        if ((0x70L & flags) != 0L) {
            BindingAdapters.setTextValue(subtitleText, userName);
        }
        if ((flags & 0x64L) != 0L) {
            ErrorBindingAdapter.bindError(stateView, uiState, false);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending, read under the writers' lock.
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void resetDirtyFlags() {
        synchronized (this) {
            // Overwrites pending bits with the full-rebind bit. Because 0x40 is part of every mask
            // in applyBindings, the next pass re-reads every source anyway.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChanged(final int localFieldId, final int fieldId, final Object field) {
        // Local ids 0 to 4 map to bits 0x1 to 0x10 in the order loading, uiStatusFlow, uiState,
        // walletFlow, userNameFlow. Every one is cast to ValueStream here. Only fieldId 0 marks a
        // bit; other field ids and unknown local ids return false.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        ValueStream stream = (ValueStream) field;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 0x10L;
                                changed = true;
                            }
                        }
                        return changed;
                    }
                    ValueStream stream = (ValueStream) field;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x8L;
                            changed = true;
                        }
                    }
                    return changed;
                }
                ValueStream stream = (ValueStream) field;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            ValueStream stream = (ValueStream) field;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        ValueStream stream = (ValueStream) field;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    // The view model's own dirty bit is 0x20; every mask that reads the view model includes it.
    @Override
    public final void setViewModel(MainViewModel viewModel) {
        // Stored before the dirty bit is set and the rebind requested, so the next pass reads the
        // new model and re-registers each source from it.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
