/*
 * Shows a static error screen with no view model, listeners or observers; its whole view is the
 * scroll view of the holder built by ComponentProvider with selector 15.
 */
package az.pulpal.user.ui.dashboard.payments.error;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import app.support.f6_2;

import base.BaseVmFragment;

import app.ui.binding.ScrollViewHolder;

import f8.d_2;
import f8.e_2;

import app.factories.ComponentProvider;

import t8.i;

public final class PaymentErrorFragment extends BaseVmFragment {

    public final Object binding;

    public PaymentErrorFragment() {
        super();
        this.binding = f6_2.a(e_2.NONE, new ComponentProvider(15, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i.f(inflater, "inflater");
        // The scroll view is returned directly as the fragment's view, with no data bound into it.
        ScrollView root = ((ScrollViewHolder) ((d_2) this.binding).getValue()).scrollView;
        i.e(root, "getRoot(...)");
        return root;
    }
}
