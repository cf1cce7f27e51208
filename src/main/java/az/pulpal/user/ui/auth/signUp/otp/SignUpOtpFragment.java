/*
 * Drives the sign-up one-time-code step. It lazily builds an OtpFormViewModel and a binding, and
 * supplies the base class hooks for the code text watcher and for a debounced cancel button. It
 * also observes the UI state, received codes and resend availability. When a code arrives through
 * onOtpReceived, it is written into the input and the third button is clicked, so an automatically
 * received code goes through the same path as one typed by hand.
 */
package az.pulpal.user.ui.auth.signUp.otp;

import app.multi.MultiHolder;

import app.ui.binding.FormBaseBinding3;
import app.ui.binding.DetailFormBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.support.FragmentHelpers;
import kotlin.LazyKt;

import app.extensions.ViewExtensionsKt;

import com.google.android.material.button.MaterialButton;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import otp.OtpLambda;
import otp.OtpHandler;
import otp.OtpVerifyViewModel;
import otp.OtpFormViewModel;

import base.OtpBaseFragment;
import base.ViewModelLauncher;

import app.wallet.detail.DetailLazy;

import app.ui.support.SwitchingTextWatcher;
import app.ui.support.ClickLambda;

import app.payment.viewmodel.LambdaObserverWrapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SignUpOtpFragment extends OtpBaseFragment {

    public final MultiHolder viewModelLazy = new MultiHolder(
        Reflection.getOrCreateKotlinClass(OtpVerifyViewModel.class),
        new OtpLambda(this, 1)
    );
    
    public final Object viewModel;
    public final Object binding;
    
    public SignUpOtpFragment() {
        // The view model is produced on first getValue by a DetailLazy that receives this fragment
        // and two OtpLambda factories.
        this.viewModel = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new DetailLazy(this, new OtpLambda(this, 2), new OtpLambda(this, 3), 21)
        );
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OtpLambda(this, 0));
    }
    
    @Override
    public final ViewModelLauncher getViewModel() {
    	return (OtpFormViewModel) ((Lazy) viewModel).getValue();
    }
    
    @Override
    public final void setupTextWatcher() {
        TextView otpEdt = getBinding().textInput;
        // Throws NullPointerException naming otpEdt if the binding has no textInput view.
        Intrinsics.checkNotNullExpressionValue(otpEdt, "otpEdt");
        // The watcher is attached to the same view that onOtpReceived writes into, so it also
        // fires for codes filled in automatically.
        otpEdt.addTextChangedListener(new SwitchingTextWatcher(4, this));
    }
    
    @Override
    public final void setupCancelButton() {
    	MaterialButton cancelBtn = getBinding().firstButton;
        Intrinsics.checkNotNullExpressionValue(cancelBtn, "cancelBtn");
        // With the 500 ms debounce, several taps within half a second trigger the cancel action
        // only once.
        ViewExtensionsKt.setDebouncedClick(cancelBtn, 500L, new ClickLambda(16, this));
    }
    
    // ========================================
    // FRAGMENT LIFECYCLE
    // ========================================
    
    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // Called each time the view is created, so the screen stays non-cancelable after the view
        // is recreated.
        setCancelable(false);
        // Bind the view model and schedule a rebind
        DetailFormBinding formBinding = (DetailFormBinding) getBinding();
        // The view model is assigned directly and bit 8 is marked dirty, so the rebind requested
        // below evaluates the new value.
        formBinding.viewModel = (OtpFormViewModel) ((Lazy) viewModel).getValue();
        synchronized (formBinding) {
            formBinding.dirtyFlags |= 8L;
        }
        formBinding.notifyPropertyChanged(3);
        formBinding.requestRebind();
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().executePendingBindings();
        return getBinding().getRoot();
    }
    
    @Override
    public final void observeViewModel() {
        // uiState is collected through collectInFragment, whereas otpReceived and resendEnabled
        // are LiveData observed on the view lifecycle.
        FragmentHelpers.collectInFragment(
        	((OtpFormViewModel) ((Lazy) viewModel).getValue()).uiState,
        	this,
			new OtpHandler(this, 0)
		);

        ((OtpFormViewModel) ((Lazy) viewModel).getValue()).otpReceived.observe(getViewLifecycleOwner(), new LambdaObserverWrapper(14, new OtpHandler(this, 1)));
        ((OtpFormViewModel) ((Lazy) viewModel).getValue()).resendEnabled.observe(getViewLifecycleOwner(), new LambdaObserverWrapper(14, new OtpHandler(this, 2)));
    }

    @Override
    public final void onOtpReceived(String otp) {
    	// setText notifies the watcher added in setupTextWatcher before the click below, so any
    	// state it updates is already current when the button's handler runs.
    	getBinding().textInput.setText(otp);
        // performClick runs the button's click listener synchronously, which submits the filled-in
        // code right away.
        getBinding().thirdButton.performClick();
    }
    
    // ========================================
    // GETTERS
    // ========================================

    public final FormBaseBinding3 getBinding() {
    	// Every call goes through the Lazy, so only the first call creates the binding; later
    	// calls return the same instance.
    	return (FormBaseBinding3) ((Lazy) binding).getValue();
    }
}
