/*
 * Runs the passcode setup screen: the view model and the data binding are both created lazily on
 * first use, and onCreateView joins them and flushes the binding before returning its root.
 * onViewCreated then builds a FingerprintHelper tied to the host activity and to the fragment
 * lifecycle, and listens to its events. setupListeners adds a back callback, and observeViewModel
 * watches the passcode state, error messages and navigation events. Every observer here uses the
 * view lifecycle owner, so its subscription ends when the view is destroyed, not when the fragment
 * is.
 */
package az.pulpal.user.ui.auth.passcode.set;

import app.ui.support.BindingDispatcher;

import app.payment.viewmodel.LambdaObserverWrapper;

import app.ui.binding.PasscodeKeypadBaseBinding;
import app.ui.binding.SetPasscodeBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleExtensions;

import biometric.FingerprintHelper;

import app.support.FragmentHelpers;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import passcode.setup.PasscodeSetupLazyInit;
import passcode.setup.SetupListener;
import passcode.setup.SetupMode;
import passcode.setup.SetupState;
import passcode.setup.PasscodeSetupViewModel;

import base.BaseFragment;

import event.LiveEvent;

public final class SetPasscodeFragment extends BaseFragment {
    
    /**
     * Holds a kotlin Lazy built with LazyThreadSafetyMode.NONE, so it must only be read from one
     * thread; getViewModel casts it back and calls getValue.
     */
    public final Object viewModel;
    public final Object binding;
    /**
     * Assigned only in onViewCreated, so it is null before the first view exists and is replaced
     * each time the view is recreated.
     */
    public FingerprintHelper passcodeHelper;

    public SetPasscodeFragment() {
        this.viewModel = LazyKt.lazy(
            LazyThreadSafetyMode.NONE, new BindingDispatcher(this, 27, new PasscodeSetupLazyInit(this, 2))
        );
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PasscodeSetupLazyInit(this, 0));
    }

    @Override
    public final PasscodeSetupViewModel getViewModel() {
    	return (PasscodeSetupViewModel) ((Lazy) viewModel).getValue();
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
        // Bind the view model and schedule a rebind
        SetPasscodeBinding passcodeBinding = (SetPasscodeBinding) ((Lazy) binding).getValue();
        // The field is assigned directly rather than through a setter, so the dirty bit and
        // notifyPropertyChanged below are what make the binding evaluate the new view model.
        passcodeBinding.viewModel = getViewModel();
        synchronized (passcodeBinding) {
            // The dirty flag is changed under the binding's own lock.
            passcodeBinding.mDirtyFlags |= 0x10L;
        }
        passcodeBinding.notifyPropertyChanged(3);
        passcodeBinding.requestRebind();
    	((PasscodeKeypadBaseBinding) ((Lazy) binding).getValue()).setLifecycleOwner(getViewLifecycleOwner());
    	((PasscodeKeypadBaseBinding) ((Lazy) binding).getValue()).executePendingBindings();
        return ((PasscodeKeypadBaseBinding) ((Lazy) binding).getValue()).getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireActivity throws IllegalStateException if the fragment is detached, which cannot
        // be the case inside onViewCreated.
        passcodeHelper = new FingerprintHelper(
            requireActivity(),
            getLifecycle(),
            SetupMode.INSTANCE
        );
        
        // Listen to completion events
        LiveEvent events = passcodeHelper.events;
        // When the helper exposes no event stream, no completion listener is registered.
        if (events != null) {
        	events.observe(getViewLifecycleOwner(), new LambdaObserverWrapper(13, new SetupListener(this, 0)));
        }
        
    }

    @Override
    public final void setupListeners() {
    	FragmentHelpers.addBackCallback(this, new PasscodeSetupLazyInit(this, 1));
    }

    @Override
    public final void observeViewModel() {
        getViewModel().passcodeState.observe(getViewLifecycleOwner(), new LambdaObserverWrapper(13, SetupState.INSTANCE));
        // errorMessage and navigationEvent are turned into LiveData with toLiveData before
        // observing, while passcodeState is observed as it stands.
        LifecycleExtensions.toLiveData(getViewModel().errorMessage).observe(getViewLifecycleOwner(), new LambdaObserverWrapper(13, new SetupListener(this, 1)));
        LifecycleExtensions.toLiveData(getViewModel().navigationEvent).observe(getViewLifecycleOwner(), new LambdaObserverWrapper(13, new SetupListener(this, 2)));
    }
}
