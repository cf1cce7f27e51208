/*
 * Runs the amount step of a payment screen. The PaymentAmountViewModel is bound into the layout,
 * and taps on the payment-source card go through a debounced ClickDispatcher. The screen also
 * reacts to toast and navigate events, to the maxAmount flow, and to a FragmentResultHandler
 * registered under the PaymentSourceFragment key. bindListeners and observeData read the binding
 * and getViewLifecycleOwner, so they need the fragment's view to exist already.
 */
package az.pulpal.user.ui.dashboard.payments.amount;

import B.l0_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import az.pulpal.user.utils.widgets.PaymentSourceCard;

import app.support.f6_2;
import app.support.t4_2;

import base.BaseVmFragment;

import app.ui.binding.PaymentCardBindingBase;
import app.ui.binding.PaymentSourceBinding4;

import ui.ClickDispatcher;

import event.LiveEvent;

import extensions.ViewExtensionsKt;

import f8.d_2;
import f8.e_2;

import handlers.FragmentResultHandler;

import app.payment.viewmodel.LambdaObserverWrapper;

import paymentamount.PaymentAmountFragmentArgs;
import paymentamount.PaymentAmountHandler;
import paymentamount.PaymentAmountSupplier;
import paymentamount.PaymentAmountViewModel;

import app.support.FragmentHelpers;

import t8.i;
import t8.q_2;

import app.wallet.detail.ViewModelFactoryLambda;

public final class PaymentAmountFragment extends BaseVmFragment {

    public final l0_2 viewModelLazy;
    public final Object viewModel;
    public final Object binding;

    public PaymentAmountFragment() {
        super();
        // One PaymentAmountSupplier class serves every holder here, told apart by its index: 1
        // feeds the args holder, 2 and 3 feed ViewModelFactoryLambda with selector 12, and 0
        // builds the binding.
        this.viewModelLazy = new l0_2(q_2.a(PaymentAmountFragmentArgs.class), new PaymentAmountSupplier(this, 1));
        PaymentAmountSupplier owner3 = new PaymentAmountSupplier(this, 3);
        PaymentAmountSupplier store2 = new PaymentAmountSupplier(this, 2);
        this.viewModel = f6_2.a(e_2.NONE, new ViewModelFactoryLambda(this, store2, owner3, 12));
        this.binding = f6_2.a(e_2.NONE, new PaymentAmountSupplier(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i.f(inflater, "inflater");
        // The cast to PaymentSourceBinding4 reaches the viewModel and mDirtyFlags fields, which
        // the rebind below depends on.
        PaymentSourceBinding4 binding1 = (PaymentSourceBinding4) this.getBinding();
        // Store the binding variable, mark it dirty and request a rebind.
        binding1.viewModel = this.getViewModel();
        // The flag is set while holding the binding's lock, so it cannot interleave with a rebind
        // on another thread that reads and clears the dirty flags.
        synchronized (binding1) {
            binding1.mDirtyFlags |= 0x1000L;
        }
        binding1.notifyPropertyChanged(3);
        binding1.requestRebind();
        // The lifecycle owner is the view's, set before executePendingBindings, so observable
        // layout expressions follow the view's lifecycle; running the pending bindings now fills
        // the views before the root is returned.
        this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
        this.getBinding().executePendingBindings();
        View root = this.getBinding().getRoot();
        i.e(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void bindListeners() {
        PaymentSourceCard card = this.getBinding().cardView;
        i.e(card, "paymentSourceCard");
        // Card taps reach ClickDispatcher selector 7 through setDebouncedClick with a 500 ms
        // interval.
        ViewExtensionsKt.setDebouncedClick(card, 500L, new ClickDispatcher(7, this));
    }

    @Override
    public final void observeData() {
        LiveEvent toastEvent = this.getViewModel().toastEventAlias;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        PaymentAmountHandler handler1 = new PaymentAmountHandler(this, 0);
        // Toast and navigate events are observed through the view lifecycle owner rather than the
        // fragment itself; handler indexes 0 and 2 pick the reaction for each event.
        toastEvent.observe(viewLifecycleOwner, new LambdaObserverWrapper(3, handler1));

        // maxAmount is collected with this fragment as scope, and PaymentAmountHandler index 1
        // handles its values.
        FragmentHelpers.collectInFragment(this.getViewModel().maxAmount, this, new PaymentAmountHandler(this, 1));

        LiveEvent navigateEvent = this.getViewModel().navigateEventAlias;
        LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();
        PaymentAmountHandler handler2 = new PaymentAmountHandler(this, 2);
        navigateEvent.observe(viewLifecycleOwner1, new LambdaObserverWrapper(3, handler2));

        t4_2.b(this, "PaymentSourceFragment", new FragmentResultHandler(3, this));
    }

    public final PaymentCardBindingBase getBinding() {
        // The holder's value is cast on every call, so a holder built with the wrong supplier
        // index fails here with a ClassCastException.
        return (PaymentCardBindingBase) ((d_2) this.binding).getValue();
    }

    @Override
    public final PaymentAmountViewModel getViewModel() {
        return (PaymentAmountViewModel) ((d_2) this.viewModel).getValue();
    }
}
