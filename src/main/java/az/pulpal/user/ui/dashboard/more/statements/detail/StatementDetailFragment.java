/*
 * Shows one statement's details on a data-bound screen backed by StatementDetailViewModel, plus an
 * adapter whose clicks go to a shared singleton handler. Lazies set up in the constructor build
 * the view model, the binding and the adapter on first access. onCreateView stores the model in
 * the binding's statementDetails slot, and setupMenu reuses StatementsMenuProvider built with 1.
 * observeViewModel collects the model's resultState and statusState into two observers.
 * getViewModel is declared with the wider ViewModelLauncher type, so code here that needs the
 * model's fields casts the lazy's value directly.
 */
package az.pulpal.user.ui.dashboard.more.statements.detail;

import app.multi.MultiHolder;

import wallet.ViewModelFactory;

import history.StatementsMenuProvider;

import androidx.core.view.MenuHost;

import statementdetail.StatementDetailFragmentArgs;
import statementdetail.StatementDetailLazyProvider;
import statementdetail.StatementDetailObserver;
import statementdetail.StatementDetailViewModel;
import statementdetail.KeyValueClickHandler;

import adapter.StatementAdapter;

import app.ui.binding.DetailsScreenBinding;
import app.ui.binding.DetailsScreenBindingImpl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.support.FragmentHelpers;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import base.BaseFragment;
import base.ViewModelLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StatementDetailFragment extends BaseFragment {

    public final Object viewModel;
    public final Object adapter;
    public final MultiHolder viewModelDelegate = new MultiHolder(Reflection.getOrCreateKotlinClass(StatementDetailFragmentArgs.class), new StatementDetailLazyProvider(this, 2));
    public final Object binding;

    public StatementDetailFragment() {
        StatementDetailLazyProvider instanceFactory = new StatementDetailLazyProvider(this, 4);
        StatementDetailLazyProvider injectedFactory = new StatementDetailLazyProvider(this, 3);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // NONE mode means no locking; the lazies must be first read from a single thread.
        this.viewModel = LazyKt.lazy(mode, new ViewModelFactory(this, injectedFactory, instanceFactory, 9));
        this.binding = LazyKt.lazy(mode, new StatementDetailLazyProvider(this, 1));
        this.adapter = LazyKt.lazy(mode, new StatementDetailLazyProvider(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DetailsScreenBinding viewBinding = getBinding();
        // Read straight from the lazy rather than through getViewModel, whose declared
        // ViewModelLauncher type would need a cast to reach statement-detail members.
        StatementDetailViewModel model = (StatementDetailViewModel) ((Lazy) this.viewModel).getValue();
        DetailsScreenBindingImpl bindingImpl = (DetailsScreenBindingImpl) viewBinding;
        // Store the view model, flag it dirty and request a rebind.
        bindingImpl.statementDetails = model;
        synchronized (bindingImpl) {
            // Bit 8 marks statementDetails as dirty without clearing other pending bits, e.g. 3
            // becomes 11; the lock matches generated binding code.
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(3);
        bindingImpl.requestRebind();
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // Applies the rebind now, so the root returned below is already filled from the model.
        getBinding().executePendingBindings();
        View root = getBinding().mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void setupMenu(MenuHost menu) {
        // The statements list passes the same provider class with 0; tying this one to the view
        // lifecycle owner removes it when the view is destroyed.
        menu.addMenuProvider(new StatementsMenuProvider(this, 1), getViewLifecycleOwner());
    }

    @Override
    public final void setupListeners() {
        ((StatementAdapter) ((Lazy) this.adapter).getValue()).listener = KeyValueClickHandler.INSTANCE;
    }

    @Override
    public final void observeViewModel() {
        // Both collections are scoped through collectInFragment with this fragment; the observer
        // built with 0 takes resultState and the one built with 1 takes statusState.
        FragmentHelpers.collectInFragment(((StatementDetailViewModel) ((Lazy) this.viewModel).getValue()).resultState, this, new StatementDetailObserver(this, 0));
        FragmentHelpers.collectInFragment(((StatementDetailViewModel) ((Lazy) this.viewModel).getValue()).statusState, this, new StatementDetailObserver(this, 1));
    }

    public final DetailsScreenBinding getBinding() {
        // The binding is cached for the fragment object's lifetime, so every call returns the same
        // instance.
        return (DetailsScreenBinding) ((Lazy) this.binding).getValue();
    }

    @Override
    public final ViewModelLauncher getViewModel() {
        return (StatementDetailViewModel) ((Lazy) this.viewModel).getValue();
    }
}
