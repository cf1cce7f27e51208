/*
 * Shows the form for sending a transfer to an account, bound to TransferToAccountViewModel. It has
 * a tab layout, input and error fields with end icons, and an action button. onCreateView links
 * the cached binding to the view model. setupListeners attaches the tab, icon and button handlers.
 * bindViewModel follows destinationTypeFlow and takes results posted under the key
 * ContactsFragment. A phone-edit action is also launched from onCreate, once for each fragment
 * instance rather than once for each view.
 */
package az.pulpal.user.ui.dashboard.transfers.toAccount;

import app.ui.binding.AbstractPaymentFormBinding;
import app.ui.binding.PaymentFormBindingImpl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import app.support.FragmentHelpers;
import app.support.FragmentResultExtensions;
import kotlin.LazyKt;
import support.LifecycleHelpers;
import support.TabLayoutExtensions;

import extensions.ViewExtensionsKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.auth.otp.LoginOtpCallbacks;

import base.PaymentViewModel;

import injection.ViewModelFactory;

import app.transfers.toaccount.TransferClickListener;
import app.transfers.toaccount.TransferLazyInitializer;
import app.transfers.toaccount.PhoneEditSuspendAction;
import app.transfers.toaccount.TransferResultListener;
import app.transfers.toaccount.TransferToAccountViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TransferToAccountFragment extends PaymentViewModel {
    /**
     * Both delegates are computed once per fragment instance and kept when the view is recreated;
     * NONE means no locking, so they must be read from one thread only.
     */
    public final Object viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, 2, new TransferLazyInitializer(this, 1)));
    public final Object binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TransferLazyInitializer(this, 0));

    public final AbstractPaymentFormBinding getBinding() {
        return (AbstractPaymentFormBinding) ((Lazy) this.binding$delegate).getValue();
    }

    @Override // base.PaymentViewModel
    public final TransferToAccountViewModel getViewModel() {
        return (TransferToAccountViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launched from onCreate with the fragment itself and Lifecycle.State.STARTED, so it
        // belongs to the fragment instance and runs once per onCreate, not once per created view.
        LifecycleHelpers.launchInScope(this, Lifecycle.State.STARTED, new PhoneEditSuspendAction(this, null));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        AbstractPaymentFormBinding binding = getBinding();
        TransferToAccountViewModel viewModel = getViewModel();
        // Assumes the lazy binding is a PaymentFormBindingImpl, the class that holds the viewModel
        // field and the dirtyFlags written below.
        PaymentFormBindingImpl bindingImpl = (PaymentFormBindingImpl) binding;
        // Same as the generated setViewModel: store the view model, mark it dirty and request a rebind.
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            // The bit set here, 0x20, differs from the 4 used by the transfers home binding, so
            // the value can't be copied between screens.
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.notifyPropertyChanged(3);
        bindingImpl.requestRebind();
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // Runs before the root is returned, so the first frame already reflects the view model;
        // the lifecycle owner set just above keeps LiveData in the layout updating while the view
        // lives.
        getBinding().executePendingBindings();
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // base.PaymentViewModel
    public final void setupListeners() {
        TabLayout tabLayout = getBinding().tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "tabLayout");
        TabLayoutExtensions.addTabSelectedListener(tabLayout, true, new TransferResultListener(this, 0));
        // Both end icons use plain click listeners, so, unlike nextBtn, they are not debounced.
        getBinding().inputLayout.setEndIconOnClickListener(new TransferClickListener(this, 0));
        getBinding().errorLayout.setEndIconOnClickListener(new TransferClickListener(this, 1));
        MaterialButton nextBtn = getBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(nextBtn, "nextBtn");
        ViewExtensionsKt.setDebouncedClick(nextBtn, 500L, new TransferClickListener(this, 2));
    }

    @Override // base.PaymentViewModel
    public final void bindViewModel() {
        FragmentHelpers.collectInFragment(getViewModel().destinationTypeFlow, this, new LoginOtpCallbacks(10, this));
        // Only a result set under exactly the key ContactsFragment reaches
        // TransferResultListener(this, 1); the key must match the one the sending screen uses.
        FragmentResultExtensions.setFragmentResultListener(this, "ContactsFragment", new TransferResultListener(this, 1));
    }
}
