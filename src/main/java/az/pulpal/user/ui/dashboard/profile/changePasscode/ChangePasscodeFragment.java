/*
 * Shows the passcode-change screen. It lazily builds a BasePasscodeBinding and a
 * ChangePasscodeViewModel, binds them together in onCreateView, then wires back handling and
 * observes two view-model streams. setupListeners and observeViewModel both read the binding and
 * getViewLifecycleOwner(), so they need the view to exist first. The system back callback and the
 * toolbar navigation click are separate handlers bound to this same fragment.
 */
package az.pulpal.user.ui.dashboard.profile.changePasscode;

import app.ui.action.MultiCallback;
import app.ui.binding.BasePasscodeBinding;
import app.payment.viewmodel.LambdaObserverWrapper;
import app.support.FragmentHelpers;
import kotlin.LazyKt;
import uisupport.FragmentClickListener;
import app.ui.support.BindingDispatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.p0_2;

import changepasscode.ChangePasscodeFragmentSupplier;
import changepasscode.ChangePasscodeViewModel;
import changepasscode.UnitCallback;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import base.BaseFragment;

public final class ChangePasscodeFragment extends BaseFragment {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so this lazy must be read from one thread only,
     * which is the main thread in every call shown here. Variant 0 of the supplier builds the
     * binding.
     */
    public final Lazy<BasePasscodeBinding> binding =
            LazyKt.lazy(LazyThreadSafetyMode.NONE, new ChangePasscodeFragmentSupplier(this, 0));

    /**
     * Built by BindingDispatcher with id 22 around variant 2 of the supplier, and also in NONE
     * mode, so the same single-thread rule applies.
     */
    public final Lazy<ChangePasscodeViewModel> viewModel =
            LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingDispatcher(this, 22, new ChangePasscodeFragmentSupplier(this, 2)));

    @Override
    public final boolean handlesBack() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        BasePasscodeBinding basePasscodeBinding = this.binding.getValue();
        // The view model and lifecycle owner are set before executePendingBindings, so the first
        // flush already evaluates the layout expressions against them.
        basePasscodeBinding.setViewModel(getViewModel());
        this.binding.getValue().setLifecycleOwner(getViewLifecycleOwner());
        this.binding.getValue().executePendingBindings();
        View root = this.binding.getValue().getRoot();
        return root;
    }

    @Override
    public final void setupListeners() {
        // Works together with handlesBack() returning true: back presses go to supplier variant 1,
        // while the toolbar arrow has its own FragmentClickListener variant 12.
        FragmentHelpers.addBackCallback(this, new ChangePasscodeFragmentSupplier(this, 1));
        this.binding.getValue().toolbar.setNavigationOnClickListener(new FragmentClickListener(12, this));
    }

    @Override
    public final void observeViewModel() {
        // flowCombiner is observed only through the shared UnitCallback instance, which holds no
        // reference to this fragment, unlike the events observer below.
        getViewModel().flowCombiner.observe(getViewLifecycleOwner(), new LambdaObserverWrapper(9, UnitCallback.INSTANCE));
        LiveData eventsState = p0_2.a(getViewModel().eventsState);
        // Each event from the converted eventsState goes to MultiCallback variant 24 with this
        // fragment. The observer is bound to the view lifecycle.
        eventsState.observe(getViewLifecycleOwner(), new LambdaObserverWrapper(9, new MultiCallback(24, this)));
    }

    @Override
    public final ChangePasscodeViewModel getViewModel() {
        return viewModel.getValue();
    }
}
