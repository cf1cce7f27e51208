/*
 * Shows a full-screen splash screen with no action bar. When the view is created, it gets the
 * FirebaseMessaging instance for the default FirebaseApp, queues a job on it with a task
 * completion object, and attaches a TaskListener to the resulting task. It then returns the lazily
 * inflated root. SplashViewModel's state is observed with the view's lifecycle, and back presses
 * are routed to a SplashLambda. Both lazies are unsynchronized, so they are meant for the main
 * thread.
 */
package az.pulpal.user.ui.splash;

import app.ui.binding.ItemRootBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.support.FragmentHelpers;
import kotlin.LazyKt;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import h7.j_2;

import app.auth.otp.LoginOtpCallbacks;

import listeners.TaskListener;

import base.BaseFragment;
import base.ViewModelLauncher;

import initializers.StateInitializer;

import kotlin.jvm.internal.Intrinsics;

import app.session2.SplashLambda;
import app.session2.SplashViewModel;

import app.qrcode.FunctionWrapper;

import event.LiveEvent;

public final class SplashFragment extends BaseFragment {

    /**
     * Created by StateInitializer with mode 5 and a SplashLambda of mode 2. createLauncher and
     * observeState read this same instance.
     */
    public final Object viewModel = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new StateInitializer(this, 5, new SplashLambda(this, 2)));

    public final Object binding = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new SplashLambda(this, 0));

    @Override
    public final ViewModelLauncher createLauncher() {
        return (SplashViewModel) ((Lazy) this.viewModel).getValue();
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final FirebaseMessaging firebaseMessaging;
        // The instance is fetched while holding the FirebaseMessaging class lock.
        // FirebaseApp.getInstance throws if the default app has not been initialized yet.
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        // Fetch the messaging token in the background and hand the result to the listener.
        final l5.i tcs = new l5.i();
        firebaseMessaging.f.execute(new j_2(firebaseMessaging, 1, tcs));
        tcs.a.c(l5.j_2.a, new TaskListener(25));
        // The binding is created on first access here, so the splash layout is inflated only when
        // onCreateView runs.
        final ConstraintLayout root = ((ItemRootBinding) ((Lazy) this.binding).getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final boolean showsActionBar() {
        return false;
    }

    @Override
    public final void setupListeners() {
        // SplashLambda mode 1 receives back presses in place of the default back handling.
        FragmentHelpers.addBackCallback(this, new SplashLambda(this, 1));
    }

    @Override
    public final void observeState() {
        final LiveEvent state = ((SplashViewModel) ((Lazy) this.viewModel).getValue()).state;
        // Observation is tied to the view's lifecycle, so the observer is dropped when the view is
        // destroyed and re-added on the next observeState.
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        final LoginOtpCallbacks handler = new LoginOtpCallbacks(15, this);
        // LoginOtpCallbacks mode 15 is wrapped in FunctionWrapper mode 14 to become the observer
        // of each state event.
        state.observe(viewLifecycleOwner, new FunctionWrapper(handler, 14));
    }

}
