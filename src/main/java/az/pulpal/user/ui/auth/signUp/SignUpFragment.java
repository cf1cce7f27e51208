/*
 * Runs the sign-up screen: a TabHost view model and a form binding are created lazily and joined
 * in onCreateView, and observeViewModel reacts to signUpEvent. onCreate also launches a coroutine
 * in the fragment's lifecycle scope. That coroutine is tied to the fragment lifecycle rather than
 * to the view, so it keeps running across view recreation and is started again whenever onCreate
 * runs again.
 */
package az.pulpal.user.ui.auth.signUp;

import app.ui.support.BindingDispatcher;

import coroutines.CoroutineLauncher;

import app.ui.binding.FormBaseBinding2;
import app.ui.binding.SubscriptionFormBinding;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleExtensions;

import app.support.ContextUtils;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.auth.otp.LoginOtpCallbacks;

import signup.flow.SignUpLambda;
import signup.flow.SignUpLifecycleSuspend;
import signup.flow.TabHost;

import base.BaseFragment;
import base.ViewModelLauncher;

import app.qrcode.FunctionWrapper;

public final class SignUpFragment extends BaseFragment {

    public final Object viewModel;
    public final Object binding;
    
    public SignUpFragment() {
        this.viewModel = LazyKt.lazy(
            LazyThreadSafetyMode.NONE, 
            new BindingDispatcher(this, 28, new SignUpLambda(this, 1))
        );
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SignUpLambda(this, 0));
    }

    @Override
    public final ViewModelLauncher getViewModel() {
    	// The declared return type is ViewModelLauncher, but the lazy value is cast to TabHost.
    	// The lazy initializer must therefore produce a TabHost, or this call throws
    	// ClassCastException.
    	return (TabHost) ((Lazy) viewModel).getValue();
    }

	@Override
	public final ColorDrawable getBackgroundDrawable() {
		// A new ColorDrawable is built on each call from a color attribute resolved against the
		// current context, so the background follows the active theme.
		return new ColorDrawable(ContextUtils.resolveColorAttr(getContext(), 2130968888));
	}

    @Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // Using the lifecycle scope means the coroutine is cancelled when the fragment is
        // destroyed.
        CoroutineLauncher.launch(
			LifecycleExtensions.getLifecycleScope(this),
			null,
			new SignUpLifecycleSuspend(this, null),
			3
		);
	}

    @Override
    public final View onCreateView(
        LayoutInflater inflater, 
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // Bind the view model and schedule a rebind
        SubscriptionFormBinding formBinding = (SubscriptionFormBinding) ((Lazy) binding).getValue();
        // As in the other screens, the view model is stored in the binding field directly, and the
        // dirty bit plus requestRebind below make the binding pick it up.
        formBinding.viewModel = (TabHost) ((Lazy) viewModel).getValue();
        synchronized (formBinding) {
            formBinding.dirtyFlags |= 0x40L;
        }
        formBinding.notifyPropertyChanged(3);
        formBinding.requestRebind();
        ((FormBaseBinding2) ((Lazy) binding).getValue()).setLifecycleOwner(getViewLifecycleOwner());
        ((FormBaseBinding2) ((Lazy) binding).getValue()).executePendingBindings();
        return ((FormBaseBinding2) ((Lazy) binding).getValue()).getRoot();
    }
    
    @Override
    public final void observeViewModel() {
    	((TabHost) ((Lazy) viewModel).getValue()).signUpEvent.observe(
    		getViewLifecycleOwner(),
    		new FunctionWrapper(
    			new LoginOtpCallbacks(5, this),
    			8
    		)
    	);
    }
}
