/*
 * Runs the subscriber-details step of a payment. PaymentSubscriptionViewModel is bound into a
 * tabbed layout, tab selections go to PaymentSubscriptionCallback, and a FieldAdapter reports item
 * choices and cancels. The view model's subscriber and values states are collected, and its
 * enum-select and value-select events are observed through FieldActionLambda handlers. t4_2.b
 * receives the two select-screen keys with PaymentSubscriptionCallback indexes 1 and 2. A chosen
 * value reaches the view model through getInfoForStringValue.
 */
package az.pulpal.user.ui.dashboard.payments.subscription;

import B.l0_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import app.support.f6_2;
import app.support.t4_2;

import base.BaseVmFragment;

import app.ui.binding.TabActionBinding;

import az.pulpal.data.models.dto.PaymentGetInfoValueDto;
import app.ui.binding.TabScreenBinding;

import com.google.android.material.tabs.TabLayout;

import event.LiveEvent;

import f8.d_2;
import f8.e_2;

import app.payment.viewmodel.LambdaObserverWrapper;

import app.payment.subscription.FieldActionLambda;
import app.payment.subscription.PaymentSubscriptionCallback;
import app.payment.subscription.PaymentSubscriptionFragmentArgs;
import app.payment.subscription.PaymentSubscriptionViewModel;
import app.payment.subscription.SubscriptionLambda;

import fieldlist.FieldAdapter;

import app.support.FragmentHelpers;
import support.TabLayoutExtensionsKt;

import t8.i;
import t8.q_2;

import app.wallet.detail.ViewModelFactoryLambda;

public final class PaymentSubscriptionFragment extends BaseVmFragment {

    public final l0_2 viewModelLazy;
    public final Object viewModel;
    public final Object binding;
    public final Object tabPickerLazy;

    public PaymentSubscriptionFragment() {
        super();
        // SubscriptionLambda covers every holder and the adapter's cancel action: 3 feeds args, 4
        // and 5 feed ViewModelFactoryLambda with selector 15, 1 builds the binding, 0 the adapter
        // and 2 the cancel callback.
        this.viewModelLazy = new l0_2(q_2.a(PaymentSubscriptionFragmentArgs.class), new SubscriptionLambda(this, 3));
        SubscriptionLambda owner3 = new SubscriptionLambda(this, 5);
        SubscriptionLambda store2 = new SubscriptionLambda(this, 4);
        this.viewModel = f6_2.a(e_2.NONE, new ViewModelFactoryLambda(this, store2, owner3, 15));
        this.binding = f6_2.a(e_2.NONE, new SubscriptionLambda(this, 1));
        // tabPickerLazy holds the FieldAdapter whose callbacks are assigned in bindListeners.
        this.tabPickerLazy = f6_2.a(e_2.NONE, new SubscriptionLambda(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i.f(inflater, "inflater");
        TabActionBinding binding1 = (TabActionBinding) this.getBinding();
        // Store the binding variable, mark it dirty and request a rebind.
        binding1.viewModel = this.getViewModel();
        synchronized (binding1) {
            // Bit 4 is set under the binding's lock so a concurrent rebind sees it together with
            // the new view model.
            binding1.dirtyFlags |= 4L;
        }
        binding1.notifyPropertyChanged(3);
        binding1.requestRebind();
        this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
        this.getBinding().executePendingBindings();
        View root = this.getBinding().getRoot();
        i.e(root, "getRoot(...)");
        return root;
    }

    /**
     * Both adapter callbacks are plain field assignments on one FieldAdapter, so repeated calls
     * replace them instead of stacking; FieldActionLambda 0 takes item choices and
     * SubscriptionLambda 2 takes cancels.
     */
    @Override
    public final void bindListeners() {
        TabLayout tabLayout = this.getBinding().tabLayout;
        i.e(tabLayout, "tabLayout");
        // Tab selections go to PaymentSubscriptionCallback index 0.
        TabLayoutExtensionsKt.addTabSelectedListener(tabLayout, false, new PaymentSubscriptionCallback(this, 0));

        ((FieldAdapter) ((d_2) this.tabPickerLazy).getValue()).onItemSelected = new FieldActionLambda(this, 0);
        ((FieldAdapter) ((d_2) this.tabPickerLazy).getValue()).onCancel = new SubscriptionLambda(this, 2);
    }

    @Override
    public final void observeData() {
        // subscriberState feeds FieldActionLambda 1 and valuesState feeds 2, both collected with
        // this fragment as scope.
        FragmentHelpers.collectInFragment(this.getViewModel().subscriberState, this, new FieldActionLambda(this, 1));
        FragmentHelpers.collectInFragment(this.getViewModel().valuesState, this, new FieldActionLambda(this, 2));

        LiveEvent enumSelectEvent = this.getViewModel().enumSelectEvent;
        LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();
        FieldActionLambda action1 = new FieldActionLambda(this, 3);
        // Both select events are observed through the view lifecycle owner with wrapper selector
        // 5, handled by FieldActionLambda 3 for enums and 4 for values.
        enumSelectEvent.observe(viewLifecycleOwner1, new LambdaObserverWrapper(5, action1));

        LiveEvent valueSelectEvent = this.getViewModel().valueSelectEvent;
        LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        FieldActionLambda action2 = new FieldActionLambda(this, 4);
        valueSelectEvent.observe(viewLifecycleOwner2, new LambdaObserverWrapper(5, action2));

        // Each select-screen key gets its own callback index: 1 for the enum screen and 2 for the
        // value screen.
        t4_2.b(this, "PaymentSubscriptionSelectEnumFragment", new PaymentSubscriptionCallback(this, 1));
        t4_2.b(this, "PaymentSubscriptionSelectValueFragment", new PaymentSubscriptionCallback(this, 2));
    }

    public final TabScreenBinding getBinding() {
        return (TabScreenBinding) ((d_2) this.binding).getValue();
    }

    // A value chosen on the select-value screen carries the payment on to its amount.
    public final void getInfoForStringValue(PaymentGetInfoValueDto valueDto) {
        this.getViewModel().selectValue(valueDto);
    }

    @Override
    public final PaymentSubscriptionViewModel getViewModel() {
        return (PaymentSubscriptionViewModel) ((d_2) this.viewModel).getValue();
    }
}
