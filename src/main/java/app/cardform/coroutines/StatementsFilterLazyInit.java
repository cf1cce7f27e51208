/*
 * Supplies one of four values for the statements filter fragment, chosen by kind and built only
 * when invoke is called. Kind 0 inflates the fragment_statements_filter layout as a
 * PaymentSourceBinding. Kind 1 returns the fragment's arguments bundle, and kind 2 builds a
 * ViewModelFactory over the fragment's view model store. Any other kind wraps the navigation args'
 * filter DTO as parameters.
 */
package app.cardform.coroutines;

import az.pulpal.user.R;
import D0.q_2;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;

import az.pulpal.user.ui.dashboard.more.statements.filter.StatementsFilterFragment;

import app.ui.binding.PaymentSourceBinding;

import extensions.ParameterExtensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelFactory;

public final class StatementsFilterLazyInit extends Lambda implements Function0 {
    public final int kind;

    public final StatementsFilterFragment fragment;

    public StatementsFilterLazyInit(StatementsFilterFragment statementsFilterFragment, int i) {
        // Arity 0, so invoke takes no arguments.
        super(0);
        this.kind = i;
        this.fragment = statementsFilterFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
                int initFlag = PaymentSourceBinding.bindingIndex;
                DataBinderMapperImpl mapper = D0.f_2.a;
                // The result is cast to PaymentSourceBinding, so the layout's binding must be of
                // that type.
                return (PaymentSourceBinding) q_2.k(layoutInflater, R.layout.fragment_statements_filter, null, false, null);
            case 1:
                StatementsFilterFragment statementsFilterFragment = this.fragment;
                Bundle arguments = statementsFilterFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // Throws instead of returning null when the fragment was created without
                // arguments.
                throw new IllegalStateException("Fragment " + statementsFilterFragment + " has null arguments");
            case 2:
                StatementsFilterFragment statementsFilterFragment2 = this.fragment;
                ViewModelStore store = statementsFilterFragment2.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
                // Each call builds a new factory over the current store.
                return new ViewModelFactory(store, statementsFilterFragment2);
            default:
                StatementsFilterFragment statementsFilterFragment3 = this.fragment;
                // Reads the args through viewModelDelegate, so that delegate must yield a
                // StatementsFilterArgs. Its filter DTO is non-null whenever the args came from
                // fromBundle.
                StatementsFilterArgs statementsFilterArgs = (StatementsFilterArgs) statementsFilterFragment3.viewModelDelegate.getValue();
                return ParameterExtensions.parametersOf(statementsFilterArgs.getFilterDto());
        }
    }
}
