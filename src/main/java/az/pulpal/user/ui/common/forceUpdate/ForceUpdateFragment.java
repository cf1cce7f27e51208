/*
 * Shows a force-update screen with no view model of its own: only the binding is lazy, and
 * onCreateView returns its root as it stands. Back presses go to the shared ExitCallback, and the
 * action button is debounced. The screen observes the global UpdateEvents.updateRequired stream
 * for its updates.
 */
package az.pulpal.user.ui.common.forceUpdate;

import app.factories.ComponentProvider;

import app.qrcode.FunctionWrapper;

import app.profile.viewmodel.UpdateEvents;

import app.ui.binding.ButtonRootBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.support.FragmentHelpers;
import kotlin.LazyKt;

import app.extensions.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.auth.otp.LoginOtpCallbacks;

import base.BaseFragment;

import forceupdate.ExitCallback;

import app.ui.support.ClickLambda;

public final class ForceUpdateFragment extends BaseFragment {

    public final Object binding;
    
    public ForceUpdateFragment() {
        this.binding = LazyKt.lazy(
            LazyThreadSafetyMode.NONE, 
            new ComponentProvider(24, this)
        );
    }

	@Override
    public final boolean isBackEnabled() {
        return true;
    }

    @Override
    public final View onCreateView(
        LayoutInflater inflater, 
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // The root is returned directly, with no lifecycle owner or pending bindings, since no
        // view model is attached to this binding.
        return ((ButtonRootBinding) ((Lazy) binding).getValue()).root;
    }

    @Override
    public final void setupListeners() {
    	// The back press is routed to the ExitCallback singleton in place of the default back
    	// navigation.
    	FragmentHelpers.addBackCallback(this, ExitCallback.INSTANCE);
        // A 500 ms debounce means repeated taps within half a second run the action only once.
        ViewExtensionsKt.setDebouncedClick(
        	((ButtonRootBinding) ((Lazy) binding).getValue()).actionButton,
        	500L,
			new ClickLambda(17, this)
		);
    }
    
    @Override
    public final void observeViewModel() {
        // updateRequired is a static stream on UpdateEvents, observed here with the view lifecycle
        // owner so the subscription ends with the view.
        UpdateEvents.updateRequired.observe(
            getViewLifecycleOwner(),
            new FunctionWrapper(
            	new LoginOtpCallbacks(11, this),
            	11
            )
        );
    }
}
