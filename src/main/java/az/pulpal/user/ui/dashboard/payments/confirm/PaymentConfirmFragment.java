/*
 * Runs the confirmation step of a payment. PaymentConfirmViewModel is bound into the layout, and
 * navigate, toast and dismiss events are handled through PaymentConfirmCallbacks. Each time the
 * fragment starts, a PaymentStatusPoller is launched through ViewModelLauncher with the view
 * model's launchContext, but only if the view model's currentStatus is non-empty. The binding is
 * read straight from its holder here rather than through a getter.
 */
package az.pulpal.user.ui.dashboard.payments.confirm;

import B.l0_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import app.support.f6_2;

import base.BaseVmFragment;
import base.ViewModelLauncher;

import app.ui.binding.KeyValueCardBinding;
import app.ui.binding.OrderSummaryBindingBase;

import event.LiveEvent;

import f8.d_2;
import f8.e_2;

import app.payment.viewmodel.LambdaObserverWrapper;

import app.payment.flow.PaymentConfirmCallbacks;
import app.payment.flow.PaymentConfirmFragmentArgs;
import app.payment.flow.PaymentConfirmLazyFactory;
import app.payment.flow.PaymentConfirmViewModel;
import app.payment.flow.PaymentStatusPoller;

import t8.i;
import t8.q_2;

import app.wallet.detail.ViewModelFactoryLambda;

public final class PaymentConfirmFragment extends BaseVmFragment {

    public final l0_2 viewModelLazy;
    public final Object viewModel;
    public final Object binding;

    public PaymentConfirmFragment() {
        super();
        this.viewModelLazy = new l0_2(q_2.a(PaymentConfirmFragmentArgs.class), new PaymentConfirmLazyFactory(this, 1));
        PaymentConfirmLazyFactory owner3 = new PaymentConfirmLazyFactory(this, 3);
        PaymentConfirmLazyFactory store2 = new PaymentConfirmLazyFactory(this, 2);
        // PaymentConfirmLazyFactory index 1 feeds the args holder, 2 and 3 feed
        // ViewModelFactoryLambda with selector 13, and 0 builds the binding.
        this.viewModel = f6_2.a(e_2.NONE, new ViewModelFactoryLambda(this, store2, owner3, 13));
        this.binding = f6_2.a(e_2.NONE, new PaymentConfirmLazyFactory(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i.f(inflater, "inflater");
        // The same holder value is cast to KeyValueCardBinding to reach viewModel and dirtyFlags,
        // and to OrderSummaryBindingBase below for the lifecycle owner, pending bindings and root.
        KeyValueCardBinding binding1 = (KeyValueCardBinding) ((d_2) this.binding).getValue();
        // Store the binding variable, mark it dirty and request a rebind.
        binding1.viewModel = this.getViewModel();
        // Setting the bit under the binding's lock keeps it from racing a rebind that reads and
        // clears the flags.
        synchronized (binding1) {
            binding1.dirtyFlags |= 0x100L;
        }
        binding1.notifyPropertyChanged(3);
        binding1.requestRebind();
        ((OrderSummaryBindingBase) ((d_2) this.binding).getValue()).setLifecycleOwner(this.getViewLifecycleOwner());
        ((OrderSummaryBindingBase) ((d_2) this.binding).getValue()).executePendingBindings();
        View root = ((OrderSummaryBindingBase) ((d_2) this.binding).getValue()).getRoot();
        i.e(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        PaymentConfirmViewModel viewModel = this.getViewModel();
        // currentStatus is used as the transaction id; an empty value skips polling, and a null
        // value would throw on length().
        String transactionId = viewModel.currentStatus;
        if(transactionId.length() <= 0) {
            return;
        }
        // onStart runs again whenever the fragment returns to the started state, for example after
        // the app comes back to the foreground, so a new poller is launched on every such start
        // while the id is non-empty.
        PaymentStatusPoller block2 = new PaymentStatusPoller(viewModel);
        // The poller is a suspend call; the launcher takes it as a block given the scope.
        ViewModelLauncher.launch(viewModel, viewModel.launchContext, false, false, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> block2.invoke((kotlin.coroutines.Continuation) continuation), 62);
    }

    @Override
    public final void observeData() {
        LiveEvent navigateEvent = this.getViewModel().navigateEventPublic;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        PaymentConfirmCallbacks cb1 = new PaymentConfirmCallbacks(this, 0);
        // All three events use the view lifecycle owner and wrapper selector 4; callback index 0
        // handles navigate, 1 toast and 2 dismiss.
        navigateEvent.observe(viewLifecycleOwner, new LambdaObserverWrapper(4, cb1));

        LiveEvent toastEvent = this.getViewModel().toastEventPublic;
        LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();
        PaymentConfirmCallbacks cb2 = new PaymentConfirmCallbacks(this, 1);
        toastEvent.observe(viewLifecycleOwner1, new LambdaObserverWrapper(4, cb2));

        LiveEvent dismissEvent = this.getViewModel().dismissEventPublic;
        LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        PaymentConfirmCallbacks cb3 = new PaymentConfirmCallbacks(this, 2);
        dismissEvent.observe(viewLifecycleOwner2, new LambdaObserverWrapper(4, cb3));
    }

    @Override
    public final PaymentConfirmViewModel getViewModel() {
        return (PaymentConfirmViewModel) ((d_2) this.viewModel).getValue();
    }
}
