/*
 * Offers four options for requesting a top-up. The binding is built lazily by ComponentProvider(6,
 * this) and its root is returned as the view. setupListeners gives each option a 500 ms debounced
 * click, handled by a RequestViaClickLambda indexed 0 to 3.
 */
package az.pulpal.user.ui.dashboard.more.accounts.topUp.requestVia;

import app.factories.ComponentProvider;

import requestvia.RequestViaClickLambda;

import app.ui.binding.TopUpRequestViaBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.LazyKt;

import app.extensions.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import base.BaseBindingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TopUpRequestViaFragment extends BaseBindingFragment {

    /**
     * With LazyThreadSafetyMode.NONE, the first getValue builds the binding and caches it without
     * synchronization.
     */
    public final Object binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ComponentProvider(6, this));


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = ((TopUpRequestViaBinding) ((Lazy) this.binding$delegate).getValue()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void setupListeners() {

        TopUpRequestViaBinding binding = (TopUpRequestViaBinding) ((Lazy) this.binding$delegate).getValue();
        // The index picks the option's behaviour inside RequestViaClickLambda, so reordering these
        // calls changes which view triggers which action.
        ViewExtensionsKt.setDebouncedClick(binding.firstOption, 500L, new RequestViaClickLambda(this, 0));
        ViewExtensionsKt.setDebouncedClick(binding.secondOption, 500L, new RequestViaClickLambda(this, 1));
        ViewExtensionsKt.setDebouncedClick(binding.thirdOption, 500L, new RequestViaClickLambda(this, 2));
        ViewExtensionsKt.setDebouncedClick(binding.fourthOption, 500L, new RequestViaClickLambda(this, 3));
    }
}
