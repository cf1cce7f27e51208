/*
 * Binds a web page screen to UrlViewModel: a StateView at the root shows the model's UI state and
 * offers a retry that passes the model's url to its urlEvent. o() sets bit 1 for a state change,
 * setViewModel sets bit 2 for a new model and l() sets bit 4 for a full pass. f() clears the bits
 * under the lock and rebinds the state whenever any of the three is set.
 */
package app.ui.binding;

import az.pulpal.user.R;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import app.extensions.ErrorBindingAdapter;
import app.support.ViewAnimator;
import app.support.ViewFocusHelper;

import az.pulpal.data.enums.UiState;
import az.pulpal.user.utils.widgets.StateView;

import listeners.ClickHandler;
import listeners.ItemClickListener;

import base.ViewModelLauncher;

import ui.webview.UrlViewModel;

public final class WebPageBinding extends WebViewBinding implements ClickHandler {

    public static final SparseIntArray viewIndexMap;
    public long pendingFlags;

    public final ItemClickListener retryListener;

    public final StateView stateView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.webView, 3);
    }

    public WebPageBinding(View view) {
        // 4 slots: one past the web view's position 3.
        this(view, D0.q_2.n(view, 4, null, viewIndexMap));
    }

    // Views of the layout, indexed by their binding position
    private WebPageBinding(View view, Object[] bindings) {
        super(null, view, (WebView) bindings[3]);
        this.pendingFlags = -1L;
        Object includedView = bindings[1];
        if (includedView != null) {
            ViewFocusHelper.bind((View) includedView);
        }
        // The root view at position 0 is itself the StateView.
        this.stateView = (StateView) bindings[0];
        this.stateView.setTag(null);
        Object includedView2 = bindings[2];
        if (includedView2 != null) {
            ViewAnimator.bind((View) includedView2);
        }
        t(view);
        this.retryListener = new ItemClickListener(this, 1);
        l();
    }

    /**
     * Ignores callbackId. With a model set, it passes the model's url to urlEvent.k; with none, it
     * does nothing.
     */
    @Override
    public final void onClick(int callbackId) {
        UrlViewModel urlViewModel = this.viewModel;
        if (urlViewModel != null) {
            urlViewModel.urlEvent.k(urlViewModel.url);
        }
    }

    /**
     * Mask 7 covers all three bits, so any pending change re-reads uiState, but only bit 4
     * re-attaches the retry listener. Example: setViewModel sets 2; 2 & 7 is 2 and 2 & 4 is 0, so
     * the state is rebound and the listener is left as it was.
     */
    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        ViewModelLauncher baseViewModel = this.viewModel;
        long stateFlags = 7L & dirtyFlags;
        UiState uiState = null;
        if (stateFlags != 0L) {
            G8.o_2 state;
            if (baseViewModel != null) {
                state = baseViewModel.uiState;
            } else {
                state = null;
            }
            // Index 0 is the localFieldId for which o() sets bit 1.
            D0.u_2.a(this, 0, state);
            if (state != null) {
                uiState = (UiState) ((G8.y_2) state.V).getValue();
            }
        }
        if ((dirtyFlags & 4) != 0) {
            this.stateView.setOnRetryClick(this.retryListener);
        }
        if (stateFlags != 0L) {
            ErrorBindingAdapter.bindState(this.stateView, uiState, false);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    /**
     * Overwrites the flags with 4, which mask 7 includes, so the next pass both attaches the retry
     * listener and binds the state.
     */
    @Override
    public final void l() {
        synchronized (this) {
            this.pendingFlags = 4L;
        }
        q();
    }

    // Marks the bindings of the changed observable as dirty
    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        // Only localFieldId 0 with fieldId 0 marks a change, setting bit 1; everything else
        // returns false.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (WebPageBinding.this) {
                WebPageBinding.this.pendingFlags |= 1;
            }
            return true;
        }
        return false;
    }

    // The view model's own dirty bit is 2; every mask that reads the view model includes it.
    @Override
    public final void setViewModel(UrlViewModel viewModel) {
        // The model is assigned before bit 2 is set, so the pass that follows reads the new
        // model's uiState.
        this.viewModel = viewModel;
        synchronized (this) {
            this.pendingFlags |= 2L;
        }
        notifyPropertyChanged(3);
        q();
    }
}
