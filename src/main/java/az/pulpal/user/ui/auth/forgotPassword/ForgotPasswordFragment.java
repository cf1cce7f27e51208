/*
 * Fragment for the forgot-password screen that wires a lazily built view model to a lazily built
 * data binding. Both lazies use LazyThreadSafetyMode.NONE, so they rely on main-thread access from
 * fragment callbacks. onCreate starts a collector tied to the RESUMED state. onCreateView attaches
 * the view model to the binding and returns its root, and observeEvents subscribes to the view
 * model's event stream for as long as the view exists.
 */
package az.pulpal.user.ui.auth.forgotPassword;

import app.ui.support.BindingDispatcher;

import app.qrcode.FunctionWrapper;

import app.ui.binding.MaskedInputBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.LazyKt;
import app.support.DialogHelper;

import app.restorepassword.ForgotPasswordLazyInit;
import resetpassword.ForgotPasswordCollector;
import app.restorepassword.ForgotPasswordViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import base.BaseFragment;
import base.ViewModelLauncher;

import kotlin.jvm.internal.Intrinsics;

import event.LiveEvent;

import app.ui.action.MultiCallback;

public final class ForgotPasswordFragment extends BaseFragment {
    public final Object viewModel$delegate;
    public final Object binding$delegate;

    public ForgotPasswordFragment() {
        ForgotPasswordLazyInit ownerProducer = new ForgotPasswordLazyInit(this, 1);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Nothing is created here; each lazy builds its value on the first getValue call, and
        // later calls return that same instance.
        this.viewModel$delegate = LazyKt.lazy(mode, new BindingDispatcher(this, 18, ownerProducer));
        this.binding$delegate = LazyKt.lazy(mode, new ForgotPasswordLazyInit(this, 0));
    }

    @Override
    public final ViewModelLauncher createViewModel() {
        return (ForgotPasswordViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registering in onCreate means this runs once per fragment instance, not each time the
        // view is recreated.
        DialogHelper.collectOnLifecycle(this, Lifecycle.State.RESUMED, new ForgotPasswordCollector(this, null));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Attach the view model to the binding and schedule a rebind.
        MaskedInputBinding binding = (MaskedInputBinding) ((Lazy) this.binding$delegate).getValue();
        binding.viewModel = (ForgotPasswordViewModel) ((Lazy) this.viewModel$delegate).getValue();
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
        }
        binding.notifyPropertyChanged(3);
        binding.requestRebind();
        ((MaskedInputBinding) ((Lazy) this.binding$delegate).getValue()).setLifecycleOwner(getViewLifecycleOwner());
        ((MaskedInputBinding) ((Lazy) this.binding$delegate).getValue()).executePendingBindings();
        // By this point the lifecycle owner has been set before executePendingBindings, so
        // LiveData in binding expressions is observed from the first pass and the views are filled
        // before the root is returned.
        View view = ((MaskedInputBinding) ((Lazy) this.binding$delegate).getValue()).mRoot;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void observeEvents() {
        LiveEvent liveEvent = ((ForgotPasswordViewModel) ((Lazy) this.viewModel$delegate).getValue()).event;
        // getViewLifecycleOwner throws when no view exists, so this method must run between
        // onCreateView and onDestroyView.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MultiCallback callback = new MultiCallback(17, this);
        liveEvent.observe(viewLifecycleOwner, new FunctionWrapper(callback, 3));
    }
}
