/*
 * Drives the wallet detail screen. A MultiHolder typed to WalletDetailArgs and a lazily created
 * WalletDetailViewModel sit beside a lazily created button-row binding. onCreateView attaches the
 * view model to the binding, initListeners gives five buttons debounced click handlers, and
 * observeData collects the view model's state into a MultiCallback. Every view access goes through
 * getBinding, so all calls after the first reuse one binding.
 */
package az.pulpal.user.ui.dashboard.more.accounts.detail.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;

import app.ui.action.MultiCallback;
import app.multi.MultiHolder;
import app.ui.binding.ButtonRowBinding;
import app.ui.binding.WalletBinding2;
import app.wallet.detail.WalletDetailArgs;
import app.wallet.detail.WalletDetailClickListener;
import app.wallet.detail.WalletDetailSupplier;
import app.wallet.detail.WalletDetailViewModel;
import walletdetail.WalletDetailViewModelLazy;
import app.support.FragmentHelpers;
import kotlin.LazyKt;
import app.extensions.ViewExtensionsKt;

import com.google.android.material.button.MaterialButton;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import base.BaseFragment;
import base.ViewModelLauncher;

public final class WalletDetailFragment extends BaseFragment {
    public final MultiHolder viewModelDelegate = new MultiHolder(Reflection.getOrCreateKotlinClass(WalletDetailArgs.class), new WalletDetailSupplier(this, 1));
    /**
     * One WalletDetailSupplier class serves the binding, the arguments and the view model, each
     * instance told apart by its mode from 0 to 3 and all sharing this fragment.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WalletDetailViewModelLazy(this, new WalletDetailSupplier(this, 2), new WalletDetailSupplier(this, 3), 0));
    public final Object binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WalletDetailSupplier(this, 0));

    @Override
    public final ViewModelLauncher getViewModel() {
        return (WalletDetailViewModel) ((Lazy) this.viewModel).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ButtonRowBinding buttonRowBinding = getBinding();
        WalletDetailViewModel viewModel = (WalletDetailViewModel) ((Lazy) this.viewModel).getValue();
        WalletBinding2 buttonRowBinding2 = (WalletBinding2) buttonRowBinding;
        // Assigned directly, then flagged, notified and flushed by hand so the layout picks up the
        // new view model at once.
        buttonRowBinding2.viewModel = viewModel;
        // mark the view model binding as changed
        synchronized (buttonRowBinding2) {
            // Bit 4 is OR-ed in under the binding's lock so that other pending bits are kept.
            buttonRowBinding2.dirtyFlags |= 4;
        }
        buttonRowBinding2.notifyPropertyChanged(3);
        buttonRowBinding2.executePendingBindings();
        // The view lifecycle owner lets lifecycle-aware values in the layout update it, and stops
        // those updates when the view goes away.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().requestRebind();
        View view = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void initListeners() {
        AppCompatImageButton imageButton = getBinding().includedBinding.menuButton;
        // The string is only the message of the exception thrown if the button is null.
        Intrinsics.checkNotNullExpressionValue(imageButton, "makePrimaryBtn");
        // Every handler in this method gets 500L as the debounce interval, and the
        // WalletDetailClickListener modes 0 to 4 tell the five buttons apart.
        ViewExtensionsKt.setDebouncedClick(imageButton, 500L, new WalletDetailClickListener(this, 0));

        AppCompatImageButton imageButton2 = getBinding().includedBinding.moreButton;
        Intrinsics.checkNotNullExpressionValue(imageButton2, "qrCodeBtn");
        ViewExtensionsKt.setDebouncedClick(imageButton2, 500L, new WalletDetailClickListener(this, 1));

        MaterialButton button = getBinding().secondButton;
        Intrinsics.checkNotNullExpressionValue(button, "topUpBtn");
        ViewExtensionsKt.setDebouncedClick(button, 500L, new WalletDetailClickListener(this, 2));

        MaterialButton button2 = getBinding().firstButton;
        Intrinsics.checkNotNullExpressionValue(button2, "historyBtn");
        ViewExtensionsKt.setDebouncedClick(button2, 500L, new WalletDetailClickListener(this, 3));

        MaterialButton button3 = getBinding().thirdButton;
        Intrinsics.checkNotNullExpressionValue(button3, "transferBtn");
        ViewExtensionsKt.setDebouncedClick(button3, 500L, new WalletDetailClickListener(this, 4));
    }

    @Override
    public final void observeData() {
        WalletDetailViewModel viewModel = (WalletDetailViewModel) ((Lazy) this.viewModel).getValue();
        // The state flow is collected for this fragment into a MultiCallback built with tag 1.
        FragmentHelpers.collectInFragment(viewModel.state, this, new MultiCallback(1, this));
    }

    /**
     * Casts the shared lazy on each call; the first call inflates the binding, normally from
     * onCreateView.
     */
    public final ButtonRowBinding getBinding() {
        return (ButtonRowBinding) ((Lazy) this.binding).getValue();
    }
}
