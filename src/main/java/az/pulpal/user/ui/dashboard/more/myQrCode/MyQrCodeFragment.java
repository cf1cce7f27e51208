/*
 * Shows a QR-code screen whose layout is driven by data binding to MyQrCodeViewModel. The
 * constructor only sets up lazies, so the view model and the binding are built the first time they
 * are read. onCreateView attaches the model to the binding and returns its root. setupListeners
 * puts debounced click handlers on three buttons and the title text. observeViewModel needs a live
 * view lifecycle owner, so it can only run while a view exists; it subscribes to the model's
 * savedStateHandle LiveData and its uidInputFlow. Both lazies use LazyThreadSafetyMode.NONE, so
 * they must be read from one thread only.
 */
package az.pulpal.user.ui.dashboard.more.myQrCode;

import app.multi.MultiHolder;

import wallet.ViewModelFactory;

import app.qrcode.FunctionWrapper;
import app.qrcode.MyQrCodeFragmentArgs;
import app.qrcode.MyQrCodeViewModel;
import app.qrcode.QrActionListener;
import app.qrcode.QrLazyProvider;
import app.qrcode.QrUiCallback;

import app.ui.binding.AbstractWalletCardBinding;
import app.ui.binding.ProfileStateBindingImpl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.support.FragmentHelpers;
import kotlin.LazyKt;

import app.extensions.ViewExtensionsKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import base.BaseFragment;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MyQrCodeFragment extends BaseFragment {

    public final Object qrViewModel;
    /**
     * Field initialisers run before the constructor body, so this holder is built first, from the
     * Kotlin class of MyQrCodeFragmentArgs and a QrLazyProvider bound to this fragment with 1.
     */
    public final MultiHolder viewModelDelegate = new MultiHolder(Reflection.getOrCreateKotlinClass(MyQrCodeFragmentArgs.class), new QrLazyProvider(this, 1));
    public final Object binding;

    public MyQrCodeFragment() {
        QrLazyProvider instanceFactory = new QrLazyProvider(this, 4);
        QrLazyProvider injectedFactory = new QrLazyProvider(this, 2);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // The view model lazy only stores ViewModelFactory with two providers bound to this
        // fragment; nothing is created until getViewModel is first called.
        this.qrViewModel = LazyKt.lazy(mode, new ViewModelFactory(this, injectedFactory, instanceFactory, 5));
        this.binding = LazyKt.lazy(mode, new QrLazyProvider(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // These two getters resolve their lazies, so the binding and the view model are created
        // here if nothing read them earlier.
        AbstractWalletCardBinding viewBinding = getBinding();
        MyQrCodeViewModel model = getViewModel();
        ProfileStateBindingImpl bindingImpl = (ProfileStateBindingImpl) viewBinding;
        // Store the view model, flag it dirty and request a rebind.
        bindingImpl.viewModel = model;
        // The flag word is changed under the binding's own lock because generated binding code
        // reads and clears it under that lock; OR-ing in 4 keeps other pending bits, e.g. 1
        // becomes 5.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(3);
        bindingImpl.requestRebind();
        // The lifecycle owner lets LiveData used in layout expressions follow the view's
        // lifecycle, and executePendingBindings applies the rebind at once, so the returned root
        // already shows the model's values.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().executePendingBindings();
        View root = getBinding().mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void setupListeners() {
        MaterialButton materialButton = getBinding().secondaryButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "scanBtn");
        // primaryButton gets interval 1000, twice the 500 used for the other three controls; each
        // string in the null checks is only the label reported if that binding field were null.
        ViewExtensionsKt.setDebouncedClick(materialButton, 500L, new QrActionListener(this, 0));
        MaterialButton materialButton2 = getBinding().primaryButton;
        Intrinsics.checkNotNullExpressionValue(materialButton2, "downloadBtn");
        ViewExtensionsKt.setDebouncedClick(materialButton2, 1000L, new QrActionListener(this, 1));
        MaterialButton materialButton3 = getBinding().tertiaryButton;
        Intrinsics.checkNotNullExpressionValue(materialButton3, "shareBtn");
        ViewExtensionsKt.setDebouncedClick(materialButton3, 500L, new QrActionListener(this, 2));
        MaterialTextView materialTextView = getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "uidTxt");
        ViewExtensionsKt.setDebouncedClick(materialTextView, 500L, new QrActionListener(this, 3));
    }

    @Override
    public final void observeViewModel() {
        // observe stops delivery when the view lifecycle owner is destroyed; getViewLifecycleOwner
        // throws if no view exists.
        LiveData liveData = getViewModel().savedStateHandle;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        QrUiCallback resultCallback = new QrUiCallback(this, 1);
        liveData.observe(viewLifecycleOwner, new FunctionWrapper(resultCallback, 0));
        FragmentHelpers.collectInFragment(getViewModel().uidInputFlow, this, new QrUiCallback(this, 2));
    }

    /**
     * The lazy is never reset, so every call returns the same binding for the lifetime of this
     * fragment object.
     */
    public final AbstractWalletCardBinding getBinding() {
        return (AbstractWalletCardBinding) ((Lazy) this.binding).getValue();
    }

    @Override
    public final MyQrCodeViewModel getViewModel() {
        return (MyQrCodeViewModel) ((Lazy) this.qrViewModel).getValue();
    }
}
