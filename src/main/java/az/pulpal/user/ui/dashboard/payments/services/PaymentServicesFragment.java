/*
 * Lists the available payment services. A BottomSheetHost view model is bound into a search
 * layout, and item clicks from a PaymentServiceAdapter go to ServicesHandler. The services and
 * error states are collected into further ServicesHandler reactions. getViewModel hands out the
 * same view model object under the ViewModelLauncher type.
 */
package az.pulpal.user.ui.dashboard.payments.services;

import B.l0_2;

import app.ui.payment.PaymentServiceAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.support.f6_2;

import base.BaseVmFragment;
import base.ViewModelLauncher;

import app.ui.binding.SearchBinding;
import app.ui.binding.SearchListBinding;

import f8.d_2;
import f8.e_2;

import bottomsheet.BottomSheetHost;
import paymentservices.ServicesFragmentArgs;
import paymentservices.ServicesHandler;
import paymentservices.ServicesSupplier;

import app.support.FragmentHelpers;

import t8.i;
import t8.q_2;

import app.wallet.detail.ViewModelFactoryLambda;

public final class PaymentServicesFragment extends BaseVmFragment {

    public final l0_2 viewModelLazy;
    public final Object viewModel;
    public final Object binding;
    public final Object pickerLazy;

    public PaymentServicesFragment() {
        super();
        // ServicesSupplier index 2 feeds the args holder, 3 and 4 feed ViewModelFactoryLambda with
        // selector 14, 0 builds the binding and 1 the adapter.
        this.viewModelLazy = new l0_2(q_2.a(ServicesFragmentArgs.class), new ServicesSupplier(this, 2));
        ServicesSupplier owner3 = new ServicesSupplier(this, 4);
        ServicesSupplier store2 = new ServicesSupplier(this, 3);
        this.viewModel = f6_2.a(e_2.NONE, new ViewModelFactoryLambda(this, store2, owner3, 14));
        this.binding = f6_2.a(e_2.NONE, new ServicesSupplier(this, 0));
        // pickerLazy holds the PaymentServiceAdapter that bindListeners reads back to attach the
        // click handler.
        this.pickerLazy = f6_2.a(e_2.NONE, new ServicesSupplier(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i.f(inflater, "inflater");
        SearchBinding binding1 = (SearchBinding) this.getBinding();
        // Store the binding variable, mark it dirty and request a rebind.
        binding1.viewModel = (BottomSheetHost) ((d_2) this.viewModel).getValue();
        synchronized (binding1) {
            // Bit 4 is set under the binding's lock so a concurrent rebind sees it with the new
            // view model.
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
     * Item clicks are routed by assigning the adapter's clickListener field to ServicesHandler
     * index 0; a second call replaces that handler rather than adding another.
     */
    @Override
    public final void bindListeners() {
        ((PaymentServiceAdapter) ((d_2) this.pickerLazy).getValue()).clickListener = new ServicesHandler(this, 0);
    }

    @Override
    public final void observeData() {
        // servicesState goes to handler 1 and errorState to handler 2, both collected with this
        // fragment as scope.
        FragmentHelpers.collectInFragment(((BottomSheetHost) ((d_2) this.viewModel).getValue()).servicesState, this, new ServicesHandler(this, 1));
        FragmentHelpers.collectInFragment(((BottomSheetHost) ((d_2) this.viewModel).getValue()).errorState, this, new ServicesHandler(this, 2));
    }

    public final SearchListBinding getBinding() {
        return (SearchListBinding) ((d_2) this.binding).getValue();
    }

    @Override
    public final ViewModelLauncher getViewModel() {
        return (BottomSheetHost) ((d_2) this.viewModel).getValue();
    }
}
