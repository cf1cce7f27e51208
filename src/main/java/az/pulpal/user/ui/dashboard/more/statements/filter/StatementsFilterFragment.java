/*
 * Drives a filter form bound to StatementsFilterViewModel, with controls for a start date, an end
 * date and a payment source card. The constructor sets up the view model and binding lazies, which
 * are built when first read. onCreateView binds the model to the layout and returns its root.
 * setupListeners gives four buttons and the card debounced clicks, each handled by
 * StatementsFilterClickListener built with a different integer. observeViewModel shows the model's
 * startDate and endDate through DateTextUpdater and waits for a result under the key
 * PaymentSourceFragment, handled by CharMatcher built with 2.
 */
package az.pulpal.user.ui.dashboard.more.statements.filter;

import app.multi.MultiHolder;

import wallet.ViewModelFactory;

import matcher.CharMatcher;

import app.cardform.coroutines.DateTextUpdater;
import app.cardform.coroutines.StatementsFilterArgs;
import app.cardform.coroutines.StatementsFilterClickListener;
import app.cardform.coroutines.StatementsFilterLazyInit;
import app.cardform.coroutines.StatementsFilterViewModel;

import app.ui.binding.PaymentSourceBinding;
import app.ui.binding.PaymentSourceSelectBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import az.pulpal.user.utils.widgets.PaymentSourceCard;

import app.support.FragmentHelpers;
import kotlin.LazyKt;
import app.support.FragmentResultExtensions;

import app.extensions.ViewExtensionsKt;

import com.google.android.material.button.MaterialButton;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StatementsFilterFragment extends BaseFragment {

    public final Object viewModel;
    /**
     * Built as a field initialiser, before the constructor body, from the Kotlin class of
     * StatementsFilterArgs and a lazy-init object built with 1.
     */
    public final MultiHolder viewModelDelegate = new MultiHolder(Reflection.getOrCreateKotlinClass(StatementsFilterArgs.class), new StatementsFilterLazyInit(this, 1));
    public final Object binding;

    public StatementsFilterFragment() {
        StatementsFilterLazyInit instanceFactory = new StatementsFilterLazyInit(this, 3);
        StatementsFilterLazyInit injectedFactory = new StatementsFilterLazyInit(this, 2);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // NONE mode takes no lock, so the first read of each lazy must happen on one thread; until
        // then nothing is constructed.
        this.viewModel = LazyKt.lazy(mode, new ViewModelFactory(this, injectedFactory, instanceFactory, 11));
        this.binding = LazyKt.lazy(mode, new StatementsFilterLazyInit(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        PaymentSourceBinding viewBinding = getBinding();
        StatementsFilterViewModel model = getViewModel();
        // The cast assumes the binding lazy yields PaymentSourceSelectBinding; any other subtype
        // would throw ClassCastException here.
        PaymentSourceSelectBinding bindingImpl = (PaymentSourceSelectBinding) viewBinding;
        // Store the view model, flag it dirty and request a rebind.
        bindingImpl.viewModel = model;
        synchronized (bindingImpl) {
            // Sets bit 8 under the binding's lock while keeping other pending bits, e.g. 0 becomes
            // 8 and 3 becomes 11.
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(3);
        bindingImpl.requestRebind();
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // Flushes pending bindings at once, so the returned root already holds the model's values.
        getBinding().executePendingBindings();
        View root = getBinding().mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void setupListeners() {
        MaterialButton materialButton = getBinding().selectButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "startDateBtn");
        // All five controls use the same 500 interval and are told apart only by the integer 0 to
        // 4 given to StatementsFilterClickListener; each label string in a null check appears only
        // in its failure message.
        ViewExtensionsKt.setDebouncedClick(materialButton, 500L, new StatementsFilterClickListener(this, 0));
        MaterialButton materialButton2 = getBinding().primaryButton;
        Intrinsics.checkNotNullExpressionValue(materialButton2, "endDateBtn");
        ViewExtensionsKt.setDebouncedClick(materialButton2, 500L, new StatementsFilterClickListener(this, 1));
        MaterialButton materialButton3 = getBinding().deleteButton;
        Intrinsics.checkNotNullExpressionValue(materialButton3, "searchBtn");
        ViewExtensionsKt.setDebouncedClick(materialButton3, 500L, new StatementsFilterClickListener(this, 2));
        MaterialButton materialButton4 = getBinding().editButton;
        Intrinsics.checkNotNullExpressionValue(materialButton4, "resetBtn");
        ViewExtensionsKt.setDebouncedClick(materialButton4, 500L, new StatementsFilterClickListener(this, 3));
        PaymentSourceCard paymentSourceCard = getBinding().sourceCard;
        Intrinsics.checkNotNullExpressionValue(paymentSourceCard, "paymentSourceCard");
        // PaymentSourceCard is a view as well, so it takes the same debounced click helper as the
        // buttons.
        ViewExtensionsKt.setDebouncedClick(paymentSourceCard, 500L, new StatementsFilterClickListener(this, 4));
    }

    @Override
    public final void observeViewModel() {
        // DateTextUpdater built with 0 follows startDate and the one built with 1 follows endDate;
        // both collections are scoped to this fragment through collectInFragment.
        FragmentHelpers.collectInFragment(getViewModel().startDate, this, new DateTextUpdater(this, 0));
        FragmentHelpers.collectInFragment(getViewModel().endDate, this, new DateTextUpdater(this, 1));
        // Results are matched on this exact key; the statements list uses the same CharMatcher
        // class with 1 for its own key.
        FragmentResultExtensions.setFragmentResultListener(this, "PaymentSourceFragment", new CharMatcher(2, this));
    }

    public final PaymentSourceBinding getBinding() {
        // The lazy caches its value, so setupListeners' repeated getBinding calls all return one
        // binding.
        return (PaymentSourceBinding) ((Lazy) this.binding).getValue();
    }

    @Override
    public final StatementsFilterViewModel getViewModel() {
        return (StatementsFilterViewModel) ((Lazy) this.viewModel).getValue();
    }
}
