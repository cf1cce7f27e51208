/*
 * Shows the result of a completed top-up. A lazily created TopUpWalletSuccessViewModel is attached
 * to a data-binding layout, and two buttons are wired. The view model and binding come from
 * SuccessOwnerLambda instances 3, 2 and 0. The arguments are resolved through MultiHolder, keyed
 * on TopUpWalletSuccessViewModelOwner.
 */
package az.pulpal.user.ui.dashboard.more.accounts.topUp.success;

import app.multi.MultiHolder;

import topupsuccess.SuccessClickLambda;
import topupsuccess.SuccessOwnerLambda;
import topupsuccess.TopUpWalletSuccessViewModelOwner;
import topupsuccess.TopUpWalletSuccessViewModel;

import app.ui.binding.TransferDetailsBinding;
import app.ui.binding.PaymentDetailsBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.LazyKt;

import app.extensions.ViewExtensionsKt;

import com.google.android.material.button.MaterialButton;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import base.BaseVmFragment;
import base.ViewModelLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.wallet.detail.ViewModelFactoryLambda;

public final class TopUpWalletSuccessFragment extends BaseVmFragment {

    public final Object viewModel$delegate;
    public final Object binding$delegate;

    public final MultiHolder args$delegate = new MultiHolder(Reflection.getOrCreateKotlinClass(TopUpWalletSuccessViewModelOwner.class), new SuccessOwnerLambda(this, 1));


    public TopUpWalletSuccessFragment() {
        super();

        SuccessOwnerLambda provider = new SuccessOwnerLambda(this, 3);
        SuccessOwnerLambda ownerProducer = new SuccessOwnerLambda(this, 2);
        // The factory is the same ViewModelFactoryLambda used by other fragments, with variant 4.
        // The first getViewModel call creates the instance and later calls reuse it.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactoryLambda(this, ownerProducer, provider, 4));
        this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SuccessOwnerLambda(this, 0));
    }


    @Override
    public final ViewModelLauncher getViewModel() {
        // The declared return type is ViewModelLauncher, so callers that need success-specific
        // members must cast.
        return (TopUpWalletSuccessViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        TransferDetailsBinding detailBinding = getBinding();
        TopUpWalletSuccessViewModel viewModel = (TopUpWalletSuccessViewModel) ((Lazy) this.viewModel$delegate).getValue();
        // store the view model on the binding and schedule a rebind
        PaymentDetailsBinding bindingImpl = (PaymentDetailsBinding) detailBinding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            // Bit 0x40 is marked dirty under the binding's monitor, then property id 3 is notified
            // and a rebind is requested.
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.notifyPropertyChanged(3);
        bindingImpl.requestRebind();
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // executePendingBindings runs after the lifecycle owner is set, so the returned root shows
        // the view-model values immediately.
        getBinding().executePendingBindings();
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void setupListeners() {
        // actionButton gets SuccessClickLambda 0 and confirmButton gets 1, each debounced at 500
        // ms.
        MaterialButton backBtn = getBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(backBtn, "backBtn");
        ViewExtensionsKt.setDebouncedClick(backBtn, 500L, new SuccessClickLambda(this, 0));
        MaterialButton shareBtn = getBinding().confirmButton;
        Intrinsics.checkNotNullExpressionValue(shareBtn, "shareBtn");
        ViewExtensionsKt.setDebouncedClick(shareBtn, 500L, new SuccessClickLambda(this, 1));
    }

    /**
     * Every call goes through the lazy; the first one creates the binding.
     */
    public final TransferDetailsBinding getBinding() {
        return (TransferDetailsBinding) ((Lazy) this.binding$delegate).getValue();
    }
}
