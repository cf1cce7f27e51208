/*
 * Builds the login screen from a BaseLoginBinding. The binding and its view model are each created
 * lazily and are first resolved in onCreateView. setupViews attaches two debounced button
 * listeners and a clickable register label. setupObservers subscribes to activity layout changes
 * and to the view model's navigation and message events.
 */
package az.pulpal.user.ui.auth.login;

import app.profile.viewmodel.AppPrefs;

import app.ui.binding.BaseLoginBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import az.pulpal.data.enums.LanguageType;
import az.pulpal.user.R;

import app.extensions.ActivityExtensionsKt;
import app.extensions.TextViewExtensions;
import app.extensions.ViewExtensionsKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.signin.LoginClickListener;
import app.signin.LoginLazyInit;
import app.signin.LoginStateObserver;
import app.signin.LoginViewModel;

import app.payment.viewmodel.LambdaObserverWrapper;

import app.ui.support.BindingDispatcher;

import base.AuthFragment;

public final class LoginFragment extends AuthFragment {

    public final Object binding$delegate;
    public final Object loginViewModel$delegate;

    public LoginFragment() {
        this.loginViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingDispatcher(this, 23,
            new LoginLazyInit(this, 2)));
        this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LoginLazyInit(this, 0));
    }

    @Override
    public final LoginViewModel getViewModel() {
        return (LoginViewModel) ((Lazy) this.loginViewModel$delegate).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setting the view model before executePendingBindings lets the layout's bindings evaluate
        // against it immediately instead of on the next frame.
        getBinding().setViewModel(getViewModel());
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().executePendingBindings();
        TextView languageBtn = getBinding().secondButton;
        // Reads the saved "language" preference, defaulting to "AZ" when none is stored, maps it
        // through LanguageType.find and shows that constant's enum name on the button.
        languageBtn.setText(LanguageType.Companion.find(AppPrefs.sharedPref.getString("language", "AZ")).name());
        View root = getBinding().getRoot();
        return root;
    }

    @Override
    public final void setupViews() {
        MaterialButton forgotBtn = getBinding().firstButton;
        ViewExtensionsKt.setDebouncedClick(forgotBtn, 500L, new LoginClickListener(this, 0));
        MaterialTextView registerTxt = getBinding().messageText;
        TextViewExtensions.setClickableText(registerTxt, R.string.register_label, new LoginLazyInit(this, 1));
        MaterialButton languageBtn = getBinding().secondButton;
        ViewExtensionsKt.setDebouncedClick(languageBtn, 500L, new LoginClickListener(this, 1));
    }

    @Override
    public final void setupObservers() {
        // Registers on the host activity rather than on the view lifecycle owner used by the other
        // two observers.
        ActivityExtensionsKt.observeLayout(getActivity(), new LoginStateObserver(this, 0));
        // Observed with the view lifecycle owner, so navigation and message events are delivered
        // only while the view exists.
        getViewModel().navEvent.observe(getViewLifecycleOwner(), new LambdaObserverWrapper(10, new LoginStateObserver(this, 1)));
        getViewModel().messageEvent.observe(getViewLifecycleOwner(), new LambdaObserverWrapper(10, new LoginStateObserver(this, 2)));
    }

    /**
     * Every call returns the same lazily created binding; the first call builds it through
     * LoginLazyInit(this, 0).
     */
    public final BaseLoginBinding getBinding() {
        return (BaseLoginBinding) ((Lazy) this.binding$delegate).getValue();
    }
}
