/*
 * Drives the amount step of a transfer to a card. The view model, kept in amountState, and the
 * binding are built lazily without synchronization. The navigation arguments are a separate
 * NavArgsLazy stored in the field named viewModel. onCreateView attaches the view model to the
 * binding, and setupClickListeners wires the payment-source card and the card-number end icon.
 * setupObservers connects LiveData events, flows and one fragment result to observer objects bound
 * to this fragment, each chosen by an index.
 */
package az.pulpal.user.ui.dashboard.transfers.toCard.amount;

import androidx.navigation.NavArgsLazy;

import factories.ViewModelFactory;

import results.ResultLambda;

import app.ui.binding.PaymentSourceBindingBase;
import app.ui.binding.TransferToCardBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import az.pulpal.user.utils.widgets.PaymentSourceCard;

import app.support.FragmentHelpers;
import kotlin.LazyKt;
import app.support.FragmentResultExtensions;

import app.extensions.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.payment.loaders.TransferToCardAmountClickListener;
import app.payment.loaders.TransferToCardAmountLazy;
import app.payment.loaders.TransferToCardAmountObserver;
import app.payment.loaders.TransferToCardAmountFragmentArgs;
import app.payment.loaders.TransferToCardAmountViewModel;

import app.payment.viewmodel.LambdaObserverWrapper;

public final class TransferToCardAmountFragment extends BaseFragment {
    /**
     * Lazily builds TransferToCardAmountFragmentArgs, with the bundle supplied by the helper with
     * index 1.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(TransferToCardAmountFragmentArgs.class),
            new TransferToCardAmountLazy(this, 1
            )
    );
    public final Object amountState;
    public final Object binding;

    public TransferToCardAmountFragment() {
        TransferToCardAmountLazy transferToCardAmountLazy = new TransferToCardAmountLazy(this, 3);
        // Helpers 2 and 3 plus the value 27 configure the factory. The lazy below creates the view
        // model on first read and returns that instance afterwards.
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, new TransferToCardAmountLazy(this, 2), transferToCardAmountLazy, 27);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.amountState = LazyKt.lazy(lazyThreadSafetyMode, viewModelFactory);
        this.binding = LazyKt.lazy(lazyThreadSafetyMode, new TransferToCardAmountLazy(this, 0));
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        PaymentSourceBindingBase binding = getBinding();
        TransferToCardAmountViewModel amountViewModel = getViewModel();
        TransferToCardBinding binding2 = (TransferToCardBinding) binding;
        binding2.viewModel = amountViewModel;
        // Mark the view model variable as changed and schedule a rebind
        synchronized (binding2) {
            // OR-ing sets this bit and keeps bits already pending for other variables until the
            // rebind.
            binding2.dirtyFlags |= 256;
        }
        binding2.notifyPropertyChanged(3);
        binding2.requestRebind();
        // The view lifecycle owner lets LiveData-bound expressions refresh. executePendingBindings
        // applies the view model before the root is returned.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().executePendingBindings();
        View view = getBinding().mRoot;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void setupClickListeners() {
        PaymentSourceCard paymentSourceCard = getBinding().sourceCard;
        Intrinsics.checkNotNullExpressionValue(paymentSourceCard, "paymentSourceCard");
        // Only the source card goes through the 500L debounce helper. The card-number end icon's
        // listener is set directly on the layout without that helper.
        ViewExtensionsKt.setDebouncedClick(paymentSourceCard, 500L, new TransferToCardAmountClickListener(this, 0));
        getBinding().cardNumberLayout.setEndIconOnClickListener(
                new TransferToCardAmountClickListener(
                        this,
                        1
                )
        );
    }

    @Override
    public final void setupObservers() {

        final TransferToCardAmountObserver observer0 = new TransferToCardAmountObserver(this, 0);
        // LiveData sources are observed with the view lifecycle owner and wrapped in
        // LambdaObserverWrapper with 17. Observers 0 to 6 are one class told apart by index.
        getViewModel().amountEventFlow.observe(this.getViewLifecycleOwner(), new LambdaObserverWrapper(17, observer0));

        final TransferToCardAmountObserver observer1 = new TransferToCardAmountObserver(this, 1);
        getViewModel().convertedAmount.observe(this.getViewLifecycleOwner(), new LambdaObserverWrapper(17, observer1));

        final TransferToCardAmountObserver flowObserver = new TransferToCardAmountObserver(this, 2);
        // payoutRuFlow and commissionFlow go through collectInFragment, whereas eventFlowReadOnly
        // further down goes through collectInLifecycle.
        FragmentHelpers.collectInFragment(getViewModel().payoutRuFlow, this, flowObserver);

        final TransferToCardAmountObserver flowObserver1 = new TransferToCardAmountObserver(this, 3);
        FragmentHelpers.collectInFragment(getViewModel().commissionFlow, this, flowObserver1);

        final TransferToCardAmountObserver observer4 = new TransferToCardAmountObserver(this, 4);
        // This one observes with the view lifecycle owner. It stays registered until the view
        // is destroyed.
        getViewModel().exceedsLimit.observe(this.getViewLifecycleOwner(), new LambdaObserverWrapper(17, observer4));

        final TransferToCardAmountObserver flowObserver2 = new TransferToCardAmountObserver(this, 5);
        FragmentHelpers.collectInLifecycle(getViewModel().eventFlowReadOnly, this, flowObserver2);

        final TransferToCardAmountObserver observer6 = new TransferToCardAmountObserver(this, 6);
        getViewModel().submitEventFlow.observe(this.getViewLifecycleOwner(), new LambdaObserverWrapper(17, observer6));

        final ResultLambda resultListener0 = new ResultLambda(7, this);
        // This listener fires only for a result posted under the PaymentSourceFragment key, which
        // the card screen also listens on.
        FragmentResultExtensions.setFragmentResultListener(this, "PaymentSourceFragment", resultListener0);
    }

    /**
     * Returns the binding built on the first read. Every later call returns that same object, so
     * all getBinding calls in this class share one binding.
     */
    public final PaymentSourceBindingBase getBinding() {
        return (PaymentSourceBindingBase) ((Lazy) this.binding).getValue();
    }

    @Override
    public final TransferToCardAmountViewModel getViewModel() {
        return (TransferToCardAmountViewModel) ((Lazy) this.amountState).getValue();
    }
}
