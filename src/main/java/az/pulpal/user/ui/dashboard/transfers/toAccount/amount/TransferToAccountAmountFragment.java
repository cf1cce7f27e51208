/*
 * Shows the amount step of a transfer to an account, with a payment-source card and a card input,
 * bound to TransferToAccountAmountViewModel. Navigation arguments are read through args, a
 * MultiHolder tied to TransferToAccountAmountFragmentArgs. The view model and binding are built
 * lazily, once per fragment. bindViewModel connects four view-model streams and one
 * fragment-result key to callbacks. setupListeners sends taps on the source card and on the card
 * input's end icon to AmountClickListener.
 */
package az.pulpal.user.ui.dashboard.transfers.toAccount.amount;

import app.multi.MultiHolder;

import wallet.ViewModelCreator;

import callbacks.ResultCallback;

import app.ui.binding.PaymentSourceBinding2;
import app.ui.binding.TransferPaymentBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import az.pulpal.user.utils.widgets.PaymentSourceCard;

import app.support.FragmentHelpers;
import kotlin.LazyKt;
import app.support.FragmentResultExtensions;

import extensions.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import base.PaymentViewModel;

import transferamount.AmountClickListener;
import transferamount.AmountFragmentProvider;
import transferamount.AmountFragmentCallback;
import transferamount.TransferToAccountAmountFragmentArgs;
import transferamount.TransferToAccountAmountViewModel;

import app.payment.viewmodel.LambdaObserverWrapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TransferToAccountAmountFragment extends PaymentViewModel {
    /**
     * A field initializer, so the holder exists from construction on; it receives the Kotlin class
     * of the args type and a provider bound to this fragment.
     */
    public final MultiHolder args = new MultiHolder(Reflection.getOrCreateKotlinClass(TransferToAccountAmountFragmentArgs.class), new AmountFragmentProvider(this, 1));
    public final Object state$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, new AmountFragmentProvider(this, 2), new AmountFragmentProvider(this, 3), 22));
    public final Object binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AmountFragmentProvider(this, 0));

    public final PaymentSourceBinding2 getBinding() {
        return (PaymentSourceBinding2) ((Lazy) this.binding$delegate).getValue();
    }

    @Override // base.PaymentViewModel
    public final TransferToAccountAmountViewModel getViewModel() {
        // The view model lives in state$delegate; onCreateView and bindViewModel both reach it
        // through this getter and share the one cached instance.
        return (TransferToAccountAmountViewModel) ((Lazy) this.state$delegate).getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        PaymentSourceBinding2 binding = getBinding();
        TransferToAccountAmountViewModel viewModel = getViewModel();
        // Assumes the lazy binding is a TransferPaymentBinding, which holds the viewModel field
        // and the dirtyFlags written below.
        TransferPaymentBinding bindingImpl = (TransferPaymentBinding) binding;
        // Same as the generated setViewModel: store the view model, mark it dirty and request a rebind.
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            // OR-ing the bit keeps any flags already pending, so earlier queued changes are not
            // lost before the rebind.
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.notifyPropertyChanged(3);
        bindingImpl.requestRebind();
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().executePendingBindings();
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // base.PaymentViewModel
    public final void setupListeners() {
        PaymentSourceCard paymentSourceCard = getBinding().sourceCard;
        Intrinsics.checkNotNullExpressionValue(paymentSourceCard, "paymentSourceCard");
        // Only the card tap is debounced; the end icon on cardInputLayout reacts to every tap.
        ViewExtensionsKt.setDebouncedClick(paymentSourceCard, 500L, new AmountClickListener(this, 0));
        getBinding().cardInputLayout.setEndIconOnClickListener(new AmountClickListener(this, 1));
    }

    @Override // base.PaymentViewModel
    public final void bindViewModel() {
        // AmountFragmentCallback indices 0 to 3 each handle one stream: the confirm navigation
        // events, canContinueFlow, amountStateView and the source navigation events.
        getViewModel().navigateToConfirmEvents.observe(getViewLifecycleOwner(), new LambdaObserverWrapper(15, new AmountFragmentCallback(this, 0)));
        // canContinueFlow is observed with the view lifecycle as owner, so this observer is removed
        // when the view is destroyed.
        getViewModel().canContinueFlow.observe(getViewLifecycleOwner(), new LambdaObserverWrapper(15, new AmountFragmentCallback(this, 1)));
        // amountStateView goes through collectInLifecycle with the fragment itself passed, not
        // getViewLifecycleOwner() as for the three LiveData streams around it.
        FragmentHelpers.collectInLifecycle(getViewModel().amountStateView, this, new AmountFragmentCallback(this, 2));
        getViewModel().navigateToSourceEvents.observe(getViewLifecycleOwner(), new LambdaObserverWrapper(15, new AmountFragmentCallback(this, 3)));
        // A result posted under the key PaymentSourceFragment is handled by ResultCallback(6,
        // this); the key must match the one the source screen sets.
        FragmentResultExtensions.setFragmentResultListener(this, "PaymentSourceFragment", new ResultCallback(6, this));
    }
}
