/*
 * Lists statements through a lazily built data binding, adapter and StatementsViewModel.
 * onCreateView hands the model to the binding and flushes it. setupMenu adds a menu provider tied
 * to the view lifecycle, and setupListeners sets the adapter's item callback. observeViewModel
 * collects the model's statements and listens for results sent under the key
 * StatementsFilterFragment. All three lazies use NONE mode, so access must stay on one thread.
 */
package az.pulpal.user.ui.dashboard.more.statements;

import app.multi.MultiHolder;

import wallet.ViewModelFactory;

import app.statement.ui.StatementAdapter;

import history.StatementsFragmentArgs;
import history.StatementsFragmentProvider;
import history.StatementsListCallback;
import history.StatementsMenuProvider;
import history.StatementsViewModel;

import matcher.CharMatcher;

import androidx.core.view.MenuHost;

import app.ui.binding.ListBinding2;
import app.ui.binding.StateListBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.support.FragmentHelpers;
import kotlin.LazyKt;
import app.support.FragmentResultExtensions;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StatementsFragment extends BaseFragment {

    public final Object viewModel;
    public final Object adapter;
    public final MultiHolder viewModelDelegate = new MultiHolder(Reflection.getOrCreateKotlinClass(StatementsFragmentArgs.class), new StatementsFragmentProvider(this, 2));
    public final Object binding;

    public StatementsFragment() {
        StatementsFragmentProvider instanceFactory = new StatementsFragmentProvider(this, 4);
        StatementsFragmentProvider injectedFactory = new StatementsFragmentProvider(this, 3);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Each lazy only stores its provider here; nothing is built until the matching getter or
        // field read.
        this.viewModel = LazyKt.lazy(mode, new ViewModelFactory(this, injectedFactory, instanceFactory, 7));
        this.binding = LazyKt.lazy(mode, new StatementsFragmentProvider(this, 1));
        this.adapter = LazyKt.lazy(mode, new StatementsFragmentProvider(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        StateListBinding viewBinding = getBinding();
        StatementsViewModel model = getViewModel();
        StateListBinding bindingImpl = viewBinding;
        // Store the view model, flag it dirty and request a rebind.
        bindingImpl.viewModel = model;
        synchronized (bindingImpl) {
            // Bit 2 flags the viewModel slot as dirty while other pending bits survive, e.g. 1
            // becomes 3; the lock matches the one generated binding code uses when it reads the
            // flags.
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(3);
        bindingImpl.requestRebind();
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // Flushing now fills the root from the model before it is returned.
        getBinding().executePendingBindings();
        View root = getBinding().mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void setupMenu(MenuHost menu) {
        // With the view lifecycle owner passed in, the provider is removed when the view is
        // destroyed, so recreating the view does not add duplicate menu items.
        menu.addMenuProvider(new StatementsMenuProvider(this, 0), getViewLifecycleOwner());
    }

    @Override
    public final void setupListeners() {
        ((StatementAdapter) ((Lazy) this.adapter).getValue()).listener = new StatementsListCallback(this, 0);
    }

    @Override
    public final void observeViewModel() {
        FragmentHelpers.collectInFragment(getViewModel().statements, this, new StatementsListCallback(this, 1));
        // Results are matched on this exact key string, and the CharMatcher built with 1 receives
        // them.
        FragmentResultExtensions.setFragmentResultListener(this, "StatementsFilterFragment", new CharMatcher(1, this));
    }

    public final StateListBinding getBinding() {
        // Cached for the fragment object's lifetime, so repeated calls in onCreateView all reach
        // one binding.
        return (StateListBinding) ((Lazy) this.binding).getValue();
    }

    @Override
    public final StatementsViewModel getViewModel() {
        return (StatementsViewModel) ((Lazy) this.viewModel).getValue();
    }
}
