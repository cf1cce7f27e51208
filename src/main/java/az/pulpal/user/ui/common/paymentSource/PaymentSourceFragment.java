/*
 * Drives a list screen bound to PaymentSourceViewModel. The navigation arguments, view model,
 * binding and payment controller are each built lazily on first read. onCreateView binds the view
 * model into the list layout, setupViews installs a result handler on the controller, and
 * observeState sends the view model's group state to a second handler.
 */
package az.pulpal.user.ui.common.paymentSource;

import controller.PaymentController;

import app.multi.MultiHolder;

import app.paymentsource.PaymentSourceFragmentArgs;
import app.paymentsource.PaymentSourceFragmentLambda;
import app.paymentsource.PaymentSourceResultHandler;
import app.paymentsource.PaymentSourceViewModel;

import app.ui.binding.ListBinding;

import app.support.FragmentHelpers;
import kotlin.LazyKt;

import producers.ViewModelProducer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import base.BaseFragment;
import base.ViewModelLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PaymentSourceFragment extends BaseFragment {
    /**
     * Holds the PaymentSourceFragmentArgs navigation arguments, which the lambda produces on
     * demand.
     */
    public final MultiHolder viewModel = new MultiHolder(Reflection.getOrCreateKotlinClass(PaymentSourceFragmentArgs.class), new PaymentSourceFragmentLambda(this, 2));
    public final Object stateHolder;
    public final Object binding;
    public final Object paymentController;

    @Override
    public final ViewModelLauncher getViewModel() {
        return (PaymentSourceViewModel) ((Lazy) this.stateHolder).getValue();
    }

    /**
     * Assigns the controller's single listener field, and this first read also builds the
     * controller; a later assignment would replace the handler.
     */
    @Override
    public final void setupViews() {
        ((PaymentController) ((Lazy) this.paymentController).getValue()).listener = new PaymentSourceResultHandler(this, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup c, Bundle s) {
        // The view model and lifecycle owner are set before executePendingBindings runs, so the
        // root returned below already shows bound values and LiveData used by the layout keeps
        // updating.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ((ListBinding) ((Lazy) this.binding).getValue()).setViewModel((PaymentSourceViewModel) ((Lazy) this.stateHolder).getValue());
        ((ListBinding) ((Lazy) this.binding).getValue()).setLifecycleOwner(getViewLifecycleOwner());
        ((ListBinding) ((Lazy) this.binding).getValue()).executePendingBindings();
        View root = ((ListBinding) ((Lazy) this.binding).getValue()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public PaymentSourceFragment() {
        PaymentSourceFragmentLambda paymentSourceFragmentLambda = new PaymentSourceFragmentLambda(this, 4);
        PaymentSourceFragmentLambda paymentSourceFragmentLambda2 = new PaymentSourceFragmentLambda(this, 3);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // Nothing is built until getViewModel, onCreateView or observeState first reads this
        // holder; the producer then uses the two lambdas above.
        this.stateHolder = LazyKt.lazy(lazyMode, new ViewModelProducer(this, paymentSourceFragmentLambda2, paymentSourceFragmentLambda, 24));
        this.binding = LazyKt.lazy(lazyMode, new PaymentSourceFragmentLambda(this, 1));
        this.paymentController = LazyKt.lazy(lazyMode, new PaymentSourceFragmentLambda(this, 0));
    }

    @Override
    public final void observeState() {
        // Each new value of groupDtoState goes to the handler, collected through the helper for
        // this fragment.
        FragmentHelpers.collectInFragment(((PaymentSourceViewModel) ((Lazy) this.stateHolder).getValue()).groupDtoState, this, new PaymentSourceResultHandler(this, 1));
    }
}
