/*
 * Shows the screen that confirms a transfer to a card. The layout binding and a TransferViewModel
 * are both created lazily. onCreateView puts the view model into the binding, ties the binding to
 * the view's lifecycle and flushes pending bindings. setupListeners then wires two buttons to
 * debounced click actions. Both lazies use LazyThreadSafetyMode.NONE, so they are meant to be read
 * from the main thread. Every access goes through the same lazy instance, so createLauncher,
 * onCreateView and setupListeners share one view model and one binding.
 */
package az.pulpal.user.ui.dashboard.transfers.toCard.success;

import app.multi.MultiHolder;

import app.ui.binding.KeyValueBinding;
import app.ui.binding.KeyValueDetailBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.LazyKt;

import app.extensions.ViewExtensionsKt;

import com.google.android.material.button.MaterialButton;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import base.BaseFragment;
import base.ViewModelLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import transfer.ClickAction;
import transfer.OwnerFactory;
import transfer.TransferSuccessArgs;
import app.transfer.details.TransferViewModel;

import factory.StoreInitializer;

public final class TransferToCardSuccessFragment extends BaseFragment {

    public final MultiHolder viewModel = new MultiHolder(
            Reflection.getOrCreateKotlinClass(TransferSuccessArgs.class),
            new OwnerFactory(this, 1));

    /**
     * The view model is built on the first getValue. StoreInitializer receives this fragment, two
     * owner factories with modes 2 and 3, and the number 29. Whichever of createLauncher or
     * onCreateView runs first creates the instance.
     */
    public final Object transferState = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new StoreInitializer(this, new OwnerFactory(this, 2), new OwnerFactory(this, 3), 29));

    public final Object binding = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new OwnerFactory(this, 0));

    @Override
    public final ViewModelLauncher createLauncher() {
        // Returns the same instance that onCreateView stores in the binding, so the launcher and
        // the layout act on one view model.
        return (TransferViewModel) ((Lazy) this.transferState).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final KeyValueDetailBinding binding = (KeyValueDetailBinding) this.getBinding();
        final TransferViewModel transferState = (TransferViewModel) ((Lazy) this.transferState).getValue();
        // Store the view model in the binding, mark it dirty and request a rebind.
        binding.viewModel = transferState;
        synchronized (binding) {
            binding.dirtyFlags |= 0x80L;
        }
        binding.notifyPropertyChanged(3);
        binding.requestRebind();
        // Uses the view's lifecycle owner rather than the fragment's, so lifecycle-aware values
        // bound in the layout follow the view and stop when it is destroyed.
        this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
        // Runs the requested rebind at once, so the returned root already shows the view model's
        // values.
        this.getBinding().executePendingBindings();
        root = this.getBinding().mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void setupListeners() {
        final MaterialButton backBtn = this.getBinding().firstButton;
        Intrinsics.checkNotNullExpressionValue(backBtn, "backBtn");
        // The same 500 ms window is passed to setDebouncedClick for both buttons.
        final long enableAfterMillis = 500L;
        // The two ClickAction instances differ only in their mode argument: 0 goes to firstButton
        // and 1 goes to actionButton.
        ViewExtensionsKt.setDebouncedClick(backBtn, enableAfterMillis, new ClickAction(this, 0));
        final MaterialButton shareBtn = this.getBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(shareBtn, "shareBtn");
        ViewExtensionsKt.setDebouncedClick(shareBtn, enableAfterMillis, new ClickAction(this, 1));
    }

    /**
     * The first call creates the binding through OwnerFactory mode 0. Later calls return that same
     * object.
     */
    public final KeyValueBinding getBinding() {
        return (KeyValueBinding) ((Lazy) this.binding).getValue();
    }

}
