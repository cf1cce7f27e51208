/*
 * Shows payment categories and services with a search query, all fed by a lazily built
 * SearchViewModel. Unlike the statement screens, its view model lazy comes from BindingDispatcher
 * given a single instance factory, and its lazies are held in fields ending in $delegate.
 * onCreateView binds the model and flushes the layout, and onStart writes an empty query each time
 * the fragment starts. setupListeners registers a back callback and the two adapters' click
 * handlers, and observeViewModel collects categories, services and query.
 */
package az.pulpal.user.ui.dashboard.payments;

import app.ui.support.BindingDispatcher;

import payments.PaymentsProvider;
import payments.PaymentsCallback;
import payments.ServiceClickHandler;
import search.SearchViewModel;

import app.ui.payment.PaymentCategoryAdapter;
import app.ui.payment.PaymentServiceAdapter;

import app.ui.binding.TwoListBinding;
import app.ui.binding.SearchBinding2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.support.FragmentHelpers;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentsFragment extends BaseFragment {

    public final Object historyAdapter$delegate;
    public final Object binding$delegate;
    public final Object statusAdapter$delegate;
    public final Object viewModel$delegate;

    public PaymentsFragment() {
        PaymentsProvider instanceFactory = new PaymentsProvider(this, 4);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // NONE mode: the view model and the binding and adapter lazies below are created on first
        // read, without locking.
        this.viewModel$delegate = LazyKt.lazy(mode, new BindingDispatcher(this, 10, instanceFactory));
        this.binding$delegate = LazyKt.lazy(mode, new PaymentsProvider(this, 0));
        this.historyAdapter$delegate = LazyKt.lazy(mode, new PaymentsProvider(this, 1));
        this.statusAdapter$delegate = LazyKt.lazy(mode, new PaymentsProvider(this, 2));
    }

    @Override
    public final boolean hasMenu() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        TwoListBinding viewBinding = getBinding();
        SearchViewModel model = getViewModel();
        SearchBinding2 bindingImpl = (SearchBinding2) viewBinding;
        // Store the view model, flag it dirty and request a rebind.
        bindingImpl.viewModel = model;
        synchronized (bindingImpl) {
            // This binding keeps its flags in pendingFlags rather than dirtyFlags; OR-ing in bit 4
            // under the binding's lock leaves other bits set, e.g. 1 becomes 5.
            bindingImpl.pendingFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(3);
        bindingImpl.requestRebind();
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // Applies the rebind at once, so the returned root already reflects the model.
        getBinding().executePendingBindings();
        View root = getBinding().mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStart runs on every start, including a return from a screen opened on top, so whatever
        // query was held is replaced by an empty string each time.
        getViewModel().query.setValue("");
    }

    @Override
    public final void setupListeners() {
        // The back callback is a PaymentsProvider built with 3; the category adapter then gets a
        // handler built with this fragment, while the service adapter gets the shared
        // ServiceClickHandler.INSTANCE.
        FragmentHelpers.addBackCallback(this, new PaymentsProvider(this, 3));
        ((PaymentCategoryAdapter) ((Lazy) this.historyAdapter$delegate).getValue()).clickHandler = new PaymentsCallback(this, 0);
        ((PaymentServiceAdapter) ((Lazy) this.statusAdapter$delegate).getValue()).clickListener = ServiceClickHandler.INSTANCE;
    }

    @Override
    public final void observeViewModel() {
        // Three collections are scoped through collectInFragment with this fragment, each handled
        // by a PaymentsCallback built with its own integer, 1 to 3.
        FragmentHelpers.collectInFragment(getViewModel().categories, this, new PaymentsCallback(this, 1));
        FragmentHelpers.collectInFragment(getViewModel().services, this, new PaymentsCallback(this, 2));
        FragmentHelpers.collectInFragment(getViewModel().query, this, new PaymentsCallback(this, 3));
    }

    public final TwoListBinding getBinding() {
        // The lazy is never reset, so every call returns the binding created on first access.
        return (TwoListBinding) ((Lazy) this.binding$delegate).getValue();
    }

    @Override
    public final SearchViewModel getViewModel() {
        return (SearchViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }
}
