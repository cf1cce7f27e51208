/*
 * Shows a card detail screen whose whole content is a lazily created scroll-layout binding. No
 * view model, listeners or observers are set up here.
 */
package az.pulpal.user.ui.dashboard.more.accounts.detail.card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.BaseFragment;
import app.ui.binding.ScrollLayoutBinding;
import app.factories.ComponentProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class CardDetailFragment extends BaseFragment {
    /**
     * Created on the first read in onCreateView; a later onCreateView call returns the same
     * binding and the same root view.
     */
    public final Object binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ComponentProvider(1, this));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = ((ScrollLayoutBinding) ((Lazy) this.binding).getValue()).root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }
}
