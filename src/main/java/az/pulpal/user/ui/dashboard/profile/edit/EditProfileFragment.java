/*
 * Shows the edit-profile form. An ActionFormBinding is bound to a lazily created
 * EditProfileViewModel, the primary button gets a debounced click handler, and save events from
 * the view model are routed back into this fragment. The view model comes from BindingDispatcher
 * id 24 wrapping variant 1 of EditProfileLazyInit, and variant 0 inflates the binding.
 */
package az.pulpal.user.ui.dashboard.profile.edit;

import app.profile.EditProfileLazyInit;
import app.profile.EditProfileViewModel;
import app.qrcode.FunctionWrapper;
import app.extensions.ViewExtensionsKt;
import app.ui.action.MultiCallback;
import app.ui.binding.ActionFormBinding;
import uisupport.FragmentClickListener;
import app.ui.support.BindingDispatcher;
import kotlin.LazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import base.BaseFragment;
import base.ViewModelLauncher;

public final class EditProfileFragment extends BaseFragment {

    public final Lazy<EditProfileViewModel> viewModel =
            LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingDispatcher(this, 24, new EditProfileLazyInit(this, 1)));

    public final Lazy<ActionFormBinding> binding =
            LazyKt.lazy(LazyThreadSafetyMode.NONE, new EditProfileLazyInit(this, 0));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        ActionFormBinding formBinding = this.binding.getValue();
        // This getValue creates the view model if nothing has read it yet through getViewModel.
        // Both paths return the same instance.
        formBinding.setViewModel(this.viewModel.getValue());
        this.binding.getValue().setLifecycleOwner(getViewLifecycleOwner());
        this.binding.getValue().executePendingBindings();
        View root = this.binding.getValue().getRoot();
        return root;
    }

    @Override
    public final void setupListeners() {
        MaterialButton changePasswordBtn = binding.getValue().primaryButton;
        // Taps go through setDebouncedClick with a 500L interval before reaching
        // FragmentClickListener variant 13. The help and scanner screens use the same interval for
        // their buttons.
        ViewExtensionsKt.setDebouncedClick(changePasswordBtn, 500L, new FragmentClickListener(13, this));
    }


    @Override
    public final void observeViewModel() {
        // saveEventView is observed with the view lifecycle owner, so updates stop when the view
        // is destroyed, and a recreated view registers a new observer.
        viewModel.getValue().saveEventView.observe(getViewLifecycleOwner(), new FunctionWrapper(new MultiCallback(28, this), 6));
    }


    @Override
    public final ViewModelLauncher getViewModel() {
        // Returns the same instance as the viewModel lazy, typed as the ViewModelLauncher that
        // BaseFragment works with.
        return this.viewModel.getValue();
    }
}
