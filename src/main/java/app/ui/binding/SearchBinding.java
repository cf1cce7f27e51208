/*
 * Binds a BottomSheetHost's ui state and query to a search screen's StateView and edit text. Bit 1
 * tracks the ui state, bit 2 the query and bit 8 the first pass that l() requests; bit 4 appears
 * in both read masks. o() sets bit 1 or 2 when slot 0 or 1 reports fieldId 0. f() snapshots and
 * clears the bits, then re-reads and writes only the values those bits cover. The retry listener
 * and the text watcher are attached only on the first-pass bit.
 */
package app.ui.binding;

import az.pulpal.user.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import az.pulpal.data.enums.UiState;
import az.pulpal.user.utils.widgets.StateView;

import app.support.BindingAdapters;
import app.support.ViewAnimator;
import app.support.ViewFocusHelper;

import app.extensions.ErrorBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;

import base.ViewModelLauncher;
import bottomsheet.BottomSheetHost;
import bottomsheet.LoadCoroutine;
import listeners.ClickHandler;
import listeners.ItemClickListener;
import cyrovex.MultiAdapter;

public final class SearchBinding extends SearchListBinding implements ClickHandler {

    /**
     * Slots 4 and 5 hold views with no binding expressions; slot 5 becomes the parent's results
     * list.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchLayout, 4);
        sViewsWithIds.put(R.id.resultsList, 5);
    }

    public final StateView mboundView0;

    public long dirtyFlags;
    public final ItemClickListener retryListener;
    public final MultiAdapter textWatcher;

    public SearchBinding(final View root) {
        // Six slots: 0 to 3 hold the tagged views and 4 and 5 come from sViewsWithIds.
        this(root, D0.q_2.n(root, 6, null, sViewsWithIds));
    }

    private SearchBinding(final View root, final Object[] bindings) {
        super(null, root, ((TextInputEditText)bindings[1]),
                ((RecyclerView)bindings[5]));

        this.textWatcher = new MultiAdapter(20, this);
        // Every bit is set until l() at the end of the constructor narrows it to 0x8.
        this.dirtyFlags = -1;

        this.mboundView0 = (StateView)bindings[0];
        this.mboundView0.setTag(null);
        // Slots 2 and 3 can be missing from a layout, so each helper is bound only when its view
        // was found.
        final Object focusView = bindings[2];
        if (focusView != null) {
            ViewFocusHelper.bind((View) focusView);
        }
        final Object animatorView = bindings[3];
        if (animatorView != null) {
            ViewAnimator.bind((View) animatorView);
        }
        this.searchEditText.setTag(null);

        t(root);
        this.retryListener = new ItemClickListener(this, 1);
        l();
    }

    @Override
    public final void onClick(int id) {
        // The id is ignored, so any click reloads through LoadCoroutine when a view model is set.
        // The only listener created here uses id 1.
        final BottomSheetHost viewModel = this.viewModel;
        if (viewModel != null) {
            ViewModelLauncher.launch(viewModel, viewModel.launchContext, false, false, false, new LoadCoroutine(viewModel, null), 62);
        }
    }

    @Override
    public final void f() {
        final long dirtyFlagsSnapshot;
        synchronized (this) {
            dirtyFlagsSnapshot = this.dirtyFlags;
            // Zeroing in the same locked step keeps any change reported during the pass for the
            // next one.
            this.dirtyFlags = 0;
        }

        UiState uiState = null;
        String searchText = null;

        final boolean hasDynamicBindings =
                (dirtyFlagsSnapshot & 0xf) != 0;
        // 0xd = 8 + 4 + 1, so the ui state is re-read on its own change, on bit 4 or on the first
        // pass. 0xe does the same for the query, using bit 2.
        final boolean bindUiState =
                (dirtyFlagsSnapshot & 0xd) != 0;
        final boolean bindSearchText =
                (dirtyFlagsSnapshot & 0xe) != 0;

        final BottomSheetHost viewModel = this.viewModel;

        if (hasDynamicBindings) {
            if (bindUiState) {
                final G8.o_2 uiStateField = (viewModel != null)
                        ? viewModel.uiState
                        : null;
                D0.u_2.a(this, 0, uiStateField);
                if (uiStateField != null) {
                    uiState = (UiState) ((G8.y_2) uiStateField.V).getValue();
                }
            }
            if (bindSearchText) {
                final G8.y_2 queryField = (viewModel != null)
                        ? viewModel.query
                        : null;
                D0.u_2.a(this, 1, queryField);
                if (queryField != null) {
                    searchText = (String) queryField.getValue();
                }
            }
        }

        // Runs only on the pass that l() requests, so the retry listener and the text watcher are
        // attached once per full rebind.
        if ((dirtyFlagsSnapshot & 0x8) != 0) {
            this.mboundView0.setOnRetryClick(this.retryListener);
            BindingAdapters.setTextWatcher(this.searchEditText, this.textWatcher);
        }
        if (bindUiState) {
            ErrorBindingAdapter.bindState(this.mboundView0, uiState, false);
        }
        // Example: after o() reports slot 1, a snapshot of 2 gives 2 & 0xe nonzero and 2 & 0xd
        // zero, so only the edit text is rewritten.
        if (bindSearchText) {
            BindingAdapters.setText(this.searchEditText, searchText);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Replaces the flags with the first-pass bit alone before q() runs.
            this.dirtyFlags = 0x8L;
        }
        this.q();
    }

    @Override
    public final boolean o(int localFieldId, int dirtyFlag, Object object) {
        // Slot 0 marks bit 1 and slot 1 marks bit 2, each only for fieldId 0. Any other slot or
        // field returns false without marking anything.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }

            final G8.m_2 queryFlow = (G8.m_2) object;
            if (dirtyFlag == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        else {
            final G8.w_2 stateFlow = (G8.w_2) object;
            if (dirtyFlag == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
    }
}
