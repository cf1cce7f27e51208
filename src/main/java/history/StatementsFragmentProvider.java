/*
 * Supplies the pieces a StatementsFragment creates lazily, using one Function0 class whose kind
 * field picks what invoke returns: the list adapter, the layout binding, the raw arguments Bundle,
 * a view model factory, or the view model's parameters. Each instance is bound to one fragment and
 * one kind, both fixed at construction. Because each branch reads the fragment at the moment it is
 * invoked, the result depends on the fragment's state at that point.
 */
package history;

import az.pulpal.user.R;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelStore;

import app.statement.ui.StatementAdapter;

import az.pulpal.user.ui.dashboard.more.statements.StatementsFragment;

import app.ui.binding.ListBinding2;

import androidx.databinding.ViewDataBinding;

import di.ParametersFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelFactory;

public final class StatementsFragmentProvider extends Lambda implements Function0 {
    public final int kind;
    public final StatementsFragment fragment;

    public StatementsFragmentProvider(StatementsFragment statementsFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = statementsFragment;
    }

    @Override
    public final Object invoke() {
        ListBinding2 inflate;
        int i = this.kind;
        StatementsFragment statementsFragment = this.fragment;
        switch (i) {
            case 0:
                // The new adapter is attached to the binding's recycler view as part of its
                // creation, so this case calls getBinding and relies on the binding being
                // available.
                StatementAdapter adapter = new StatementAdapter();
                statementsFragment.getBinding().recyclerView.setAdapter(adapter);
                return adapter;
            case 1:
                LayoutInflater layoutInflater = statementsFragment.getLayoutInflater();
                // Inflated with no parent and without attaching, so placing the root view is left
                // to the caller.
                inflate = (ListBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_statements, null, false, null);
                return inflate;
            case 2:
                Bundle arguments = statementsFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // A fragment opened with no arguments at all fails here. The args parser only
                // defaults a missing wallet id inside an existing Bundle.
                throw new IllegalStateException("Fragment " + statementsFragment + " has null arguments");
            case 3:
                ViewModelStore viewModelStore = statementsFragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
                return new ViewModelFactory(viewModelStore, statementsFragment);
            default:
                // Any kind other than 0 to 3 lands here. The wallet id is read from the parsed
                // args held by viewModelDelegate and wrapped as the view model's construction
                // parameters.
                return ParametersFactory.of(((StatementsFragmentArgs) statementsFragment.viewModelDelegate.getValue()).getWalletId());
        }
    }
}
