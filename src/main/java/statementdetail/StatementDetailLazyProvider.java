/*
 * Supplies five lazily computed values for StatementDetailFragment and picks one by caseIndex when
 * invoked. The five are the list adapter, the inflated details layout binding, the fragment's
 * argument Bundle, an f9.a_2 built from the view model store and the fragment, and the result of
 * E_2.a on the dto in the fragment's navigation arguments. Each instance keeps the fragment and a
 * fixed index.
 */
package statementdetail;

import D0.q_2;

import adapter.EmptyStatementAdapterItems;
import adapter.StatementAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelStore;

import az.pulpal.user.R;
import az.pulpal.user.ui.dashboard.more.statements.detail.StatementDetailFragment;

import app.extensions.E_2;

import app.ui.binding.DetailsScreenBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StatementDetailLazyProvider extends Lambda implements Function0 {
    /**
     * 0 is the adapter, 1 the binding, 2 the arguments Bundle, 3 the f9.a_2, and any other value
     * the E_2.a result.
     */
    public final int caseIndex;
    public final StatementDetailFragment detailFragment;

    public StatementDetailLazyProvider(StatementDetailFragment statementDetailFragment, int i) {
        super(0);
        this.caseIndex = i;
        this.detailFragment = statementDetailFragment;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                EmptyStatementAdapterItems items = EmptyStatementAdapterItems.INSTANCE;
                StatementAdapter statementAdapter = new StatementAdapter(items);
                // Building the adapter also attaches it to the binding's itemList, so the first
                // read of this value calls getBinding().
                detailFragment.getBinding().itemList.setAdapter(statementAdapter);
                return statementAdapter;
            }
            case 1: {
                LayoutInflater inflater = detailFragment.getLayoutInflater();
                // The cast assumes the details_screen layout yields a DetailsScreenBinding.
                DetailsScreenBinding detailsScreenBinding = (DetailsScreenBinding) q_2.k(inflater, R.layout.details_screen, null, false, null);
                return detailsScreenBinding;
            }
            case 2: {
                StatementDetailFragment fragment = detailFragment;
                Bundle bundle = fragment.getArguments();
                // Throws IllegalStateException when the fragment was created without arguments.
                if (bundle != null) {
                    return bundle;
                } else {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
            }
            case 3: {
                StatementDetailFragment statementDetailFragment = detailFragment;
                ViewModelStore viewModelStore = statementDetailFragment.getViewModelStore();
                return new f9.a_2(viewModelStore, statementDetailFragment);
            }
            default: {
                // viewModelDelegate must yield a StatementDetailFragmentArgs; its dto is passed to
                // E_2.a.
                return E_2.a(((StatementDetailFragmentArgs) detailFragment.viewModelDelegate.getValue()).getDto());
            }
        }
    }
}
