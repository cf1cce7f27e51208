/*
 * Runs the card-details form of a payment. The CardFormViewModel is bound into the layout, and a
 * CardDataLaunchBlock is launched once the fragment is created. Save-button taps go through a
 * debounced ClickDispatcher, and the card-number and expiry states are collected into
 * CardDataHandler reactions. Unlike the sibling screens, its view model comes through
 * BindingDispatcher with one owner supplier instead of a store and owner pair.
 */
package az.pulpal.user.ui.dashboard.payments.cardData;

import B.l0_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.p0_2;

import app.support.f6_2;

import base.BaseVmFragment;

import app.ui.binding.CardFormBinding;
import app.ui.binding.CardFormBindingBase;

import carddata.CardDataFragmentArgs;
import carddata.CardDataHandler;
import carddata.CardDataLaunchBlock;
import carddata.CardDataSupplier;
import app.topup.card.CardFormViewModel;

import com.google.android.material.button.MaterialButton;

import app.ui.support.BindingDispatcher;
import ui.ClickDispatcher;

import extensions.ViewExtensionsKt;

import f8.d_2;
import f8.e_2;

import app.support.FragmentHelpers;

import t8.i;
import t8.q_2;

public final class PaymentCardDataFragment extends BaseVmFragment {

    public final l0_2 viewModelLazy;
    public final Object viewModel;
    public final Object binding;

    public PaymentCardDataFragment() {
        super();
        // CardDataSupplier index 1 feeds the args holder, 2 the view-model owner given to
        // BindingDispatcher, and 0 the binding.
        this.viewModelLazy = new l0_2(q_2.a(CardDataFragmentArgs.class), new CardDataSupplier(this, 1));
        CardDataSupplier owner3 = new CardDataSupplier(this, 2);
        this.viewModel = f6_2.a(e_2.NONE, new BindingDispatcher(this, 12, owner3));
        this.binding = f6_2.a(e_2.NONE, new CardDataSupplier(this, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Started in onCreate rather than onCreateView, so it is launched once per fragment
        // instance, not once per created view; launchWhenCreated holds the block until the
        // lifecycle is at least CREATED.
        p0_2.h(this).launchWhenCreated(new CardDataLaunchBlock(this, null));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i.f(inflater, "inflater");
        CardFormBinding binding1 = (CardFormBinding) this.getBinding();
        // Store the binding variable, mark it dirty and request a rebind.
        binding1.viewModel = this.getViewModel();
        // The dirty bit is set under the binding's lock so a concurrent rebind sees it together
        // with the new view model.
        synchronized (binding1) {
            binding1.dirtyFlags |= 0x10L;
        }
        binding1.notifyPropertyChanged(3);
        binding1.requestRebind();
        this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
        // Pending bindings run after the view lifecycle owner is set, so the first pass already
        // uses it and the returned root is populated.
        this.getBinding().executePendingBindings();
        View root = this.getBinding().getRoot();
        i.e(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void bindListeners() {
        MaterialButton nextBtn = this.getBinding().saveButton;
        i.e(nextBtn, "nextBtn");
        // Taps on saveButton reach ClickDispatcher selector 8 through setDebouncedClick with a 500
        // ms interval.
        ViewExtensionsKt.setDebouncedClick(nextBtn, 500L, new ClickDispatcher(8, this));
    }

    @Override
    public final void observeData() {
        // Both flows are collected with this fragment as scope: cardNumberState through handler 0
        // and expiryState through handler 1.
        FragmentHelpers.collectInFragment(this.getViewModel().cardNumberState, this, new CardDataHandler(this, 0));
        FragmentHelpers.collectInFragment(this.getViewModel().expiryState, this, new CardDataHandler(this, 1));
    }

    public final CardFormBindingBase getBinding() {
        return (CardFormBindingBase) ((d_2) this.binding).getValue();
    }

    @Override
    public final CardFormViewModel getViewModel() {
        return (CardFormViewModel) ((d_2) this.viewModel).getValue();
    }
}
