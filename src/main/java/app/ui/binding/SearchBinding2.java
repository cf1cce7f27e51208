/*
 * Binds a search screen with two lists to SearchViewModel: the query flow sets the search field's
 * text, the state flow drives a StateView, and typing in the field goes back through
 * rebindCallback. Bits in pendingFlags record what changed: o() sets 1 for the query and 2 for the
 * state, and l() sets 8 for a full rebind. f() clears the bits under the lock and refreshes only
 * the matching views. A retry click on the StateView launches a SearchViewModelAction through
 * ViewModelLauncher.
 */
package app.ui.binding;

import az.pulpal.user.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ErrorBindingAdapter;
import app.support.BindingAdapters;
import app.support.ViewAnimator;
import app.support.ViewFocusHelper;
import app.util2.AmountTextWatcher;

import az.pulpal.data.enums.UiState;
import az.pulpal.user.utils.widgets.StateView;

import listeners.ClickHandler;
import listeners.ItemClickListener;

import search.SearchViewModel;
import app.payment.flow2.SearchViewModelAction;

import base.ViewModelLauncher;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SearchBinding2 extends TwoListBinding implements ClickHandler {

    /**
     * Places the toolbar, search layout and the two lists at positions 5 to 8, after the views at
     * 0 to 4 that the constructor reads directly.
     */
    public static final SparseIntArray viewIndexMap;

    /**
     * Attached to searchField as its text-changed listener in f(), only on a pass with bit 8.
     */
    public final AmountTextWatcher rebindCallback;
    public long pendingFlags;

    public final ItemClickListener retryListener;

    public final TextInputEditText searchField;

    public final StateView stateView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 5);
        sparseIntArray.put(R.id.searchLayout, 6);
        sparseIntArray.put(R.id.itemsList, 7);
        sparseIntArray.put(R.id.resultsList, 8);
    }

    public SearchBinding2(View view) {
        // 9 slots: one past position 8, the results list.
        this(view, D0.q_2.n(view, 9, null, viewIndexMap));
    }

    // Views of the layout, indexed by their binding position
    private SearchBinding2(View view, Object[] bindings) {
        // Positions 7 and 8 are the items list and the results list handed to TwoListBinding.
        super(null, view, (RecyclerView) bindings[7], (RecyclerView) bindings[8]);
        this.rebindCallback = new AmountTextWatcher(19, this);
        this.pendingFlags = -1L;
        TextInputLayout searchLayout = (TextInputLayout) bindings[6];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        TextInputEditText textInputEditText = (TextInputEditText) bindings[1];
        this.searchField = textInputEditText;
        textInputEditText.setTag(null);
        StateView stateView = (StateView) bindings[2];
        this.stateView = stateView;
        stateView.setTag(null);
        // Positions 3 and 4 may hold null, so each is passed to its helper only when a view is
        // present.
        Object includedView = bindings[3];
        if (includedView != null) {
            ViewFocusHelper.bind((View) includedView);
        }
        Object includedView2 = bindings[4];
        if (includedView2 != null) {
            ViewAnimator.bind((View) includedView2);
        }
        t(view);
        this.retryListener = new ItemClickListener(this, 1);
        l();
    }

    /**
     * Ignores callbackId, so any id triggers the same action. With a view model set, it launches a
     * new SearchViewModelAction over mutableState; with none, it does nothing.
     */
    @Override
    public final void onClick(int callbackId) {
        SearchViewModel searchViewModel = this.viewModel;
        if (searchViewModel != null) {
            ViewModelLauncher.launch(searchViewModel, searchViewModel.mutableState, false, false, false, new SearchViewModelAction(searchViewModel, null), 62);
        }
    }

    /**
     * Uses the same snapshot-and-clear step as the other bindings. Mask 13 (bits 1, 4 and 8)
     * selects the query and mask 14 (bits 2, 4 and 8) the state.
     */
    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        SearchViewModel searchViewModel = this.viewModel;
        UiState uiState = null;
        String str = null;
        if ((15 & dirtyFlags) != 0) {
            // Example: a query change sets bit 1. 1 & 13 is 1 but 1 & 14 is 0, so only the field's
            // text is rewritten and the StateView keeps its state.
            if ((dirtyFlags & 13) != 0) {
                G8.y_2 query;
                if (searchViewModel != null) {
                    query = searchViewModel.query;
                } else {
                    query = null;
                }
                // Index 0 is the localFieldId for which o() sets bit 1; index 1 below maps to bit
                // 2.
                D0.u_2.a(this, 0, query);
                if (query != null) {
                    str = (String) query.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((dirtyFlags & 14) != 0) {
                G8.o_2 state;
                if (searchViewModel != null) {
                    state = searchViewModel.state;
                } else {
                    state = null;
                }
                D0.u_2.a(this, 1, state);
                if (state != null) {
                    // uiState stays null when there is no model or flow, and bindState receives
                    // that null.
                    uiState = (UiState) ((G8.y_2) state.V).getValue();
                }
            }
        } else {
            uiState = null;
        }
        if ((13 & dirtyFlags) != 0) {
            BindingAdapters.setText(this.searchField, str);
        }
        // The text listener and retry click are wired only on a pass with bit 8, so they are
        // attached once per l() and not on every value change.
        if ((8 & dirtyFlags) != 0) {
            BindingAdapters.setTextChangedListener(this.searchField, this.rebindCallback);
            this.stateView.setOnRetryClick(this.retryListener);
        }
        if ((dirtyFlags & 14) != 0) {
            ErrorBindingAdapter.bindState(this.stateView, uiState, false);
        }
    }

    /**
     * True while any dirty bit is still pending.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    /**
     * Sets exactly bit 8, which both masks include, so the next pass re-reads query and state and
     * attaches the listeners; any other pending bit is overwritten.
     */
    @Override
    public final void l() {
        synchronized (this) {
            this.pendingFlags = 8L;
        }
        q();
    }

    // Marks the bindings of the changed observable as dirty
    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        // localFieldId 0 is the query and gives bit 1; localFieldId 1 is the state and gives bit
        // 2. Only fieldId 0 marks a change, and every other combination returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (SearchBinding2.this) {
                    SearchBinding2.this.pendingFlags |= 2;
                }
                return true;
            }
            return false;
        }
        if (fieldId == 0) {
            synchronized (SearchBinding2.this) {
                SearchBinding2.this.pendingFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
