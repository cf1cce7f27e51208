/*
 * Shows a header with a title and subtitle from TerminalCodeViewModel, plus one button. The view
 * model is resolved through a MultiHolder keyed on its class, and the binding through a Kotlin
 * lazy. Both use TerminalCodeOwnerLambda, instances 1 and 0.
 */
package az.pulpal.user.ui.dashboard.more.accounts.topUp.terminalCode;

import app.multi.MultiHolder;

import terminalcode.TerminalCodeOwnerLambda;
import terminalcode.TerminalCodeViewModel;

import app.ui.binding.HeaderViews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.LazyKt;

import app.extensions.ViewExtensionsKt;

import ui.ClickDispatcher;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import base.BaseBindingFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TopUpTerminalCodeFragment extends BaseBindingFragment {

    /**
     * Unlike the binding, this delegate is a MultiHolder and is read through its own getValue,
     * with no Lazy cast.
     */
    public final MultiHolder viewModel$delegate;
    public final Object binding$delegate;


    public TopUpTerminalCodeFragment() {
        super();

        this.viewModel$delegate = new MultiHolder(Reflection.getOrCreateKotlinClass(TerminalCodeViewModel.class), new TerminalCodeOwnerLambda(this, 1));
        this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TerminalCodeOwnerLambda(this, 0));
    }


    @Override
    public final void setupListeners() {
        // The button gets a 500 ms debounced click routed through ClickDispatcher variant 3.
        ViewExtensionsKt.setDebouncedClick(((HeaderViews) ((Lazy) this.binding$delegate).getValue()).button, 500L, new ClickDispatcher(3, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        TextView titleText = ((HeaderViews) ((Lazy) this.binding$delegate).getValue()).titleText;
        // The title and subtitle are copied into the text views once, during view creation;
        // nothing in this class updates them afterwards.
        titleText.setText(((TerminalCodeViewModel) this.viewModel$delegate.getValue()).getTitle());
        ((HeaderViews) ((Lazy) this.binding$delegate).getValue()).subtitleText.setText(((TerminalCodeViewModel) this.viewModel$delegate.getValue()).getSubtitle());
        ConstraintLayout root = ((HeaderViews) ((Lazy) this.binding$delegate).getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
