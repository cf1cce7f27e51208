/*
 * Hosts the change-password form. A FormBaseBinding is bound to a ChangePasswordViewModel in
 * onCreateView. The view model's changeResult is observed, and its values are passed to
 * LoginOtpCallbacks variant 1 with this fragment. The binding comes from variant 0 of
 * ChangePasswordLazyInit, and both lazies run in NONE mode without locking.
 */
package az.pulpal.user.ui.dashboard.profile.edit.changePassword;

import app.password.ChangePasswordViewModel;
import app.password.ChangePasswordLazyInit;
import app.qrcode.FunctionWrapper;
import kotlin.LazyKt;
import app.ui.binding.FormBaseBinding;
import app.ui.support.BindingDispatcher;
import app.auth.otp.LoginOtpCallbacks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import base.BaseFragment;
import base.ViewModelLauncher;

public final class ChangePasswordFragment extends BaseFragment {

    public final Lazy<FormBaseBinding> binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ChangePasswordLazyInit(this, 0));

    /**
     * Created through BindingDispatcher with id 25 around variant 1 of ChangePasswordLazyInit.
     * Because NONE mode adds no locking, access stays on one thread.
     */
    public final Lazy<ChangePasswordViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingDispatcher(this, 25, new ChangePasswordLazyInit(this, 1)));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This line forces both lazies: the binding is built first, then the view model. The view
        // model is set before executePendingBindings so the initial values appear.
        this.binding.getValue().setViewModel(this.viewModel.getValue());
        this.binding.getValue().setLifecycleOwner(getViewLifecycleOwner());
        this.binding.getValue().executePendingBindings();
        View root = this.binding.getValue().getRoot();
        return root;
    }

    @Override
    public final void observeViewModel() {
        ChangePasswordViewModel vm = this.viewModel.getValue();

        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so results never call into a fragment that has no view.
        vm.changeResult.observe(getViewLifecycleOwner(), new FunctionWrapper(new LoginOtpCallbacks(1, this), 7));

    }

    @Override
    public final ViewModelLauncher getViewModel() {
        return this.viewModel.getValue();
    }
}
