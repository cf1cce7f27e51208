/*
 * Shows a web page in a WebView whose address comes from UrlViewModel. The navigation arguments,
 * view model and binding are lazy, and a producer builds the view model from two factory lambdas.
 * setupViews configures the WebView and attaches its clients, and setupListeners registers a
 * back-press handler. observeData passes each URL from the view model's LiveData to a callback on
 * this fragment.
 */
package az.pulpal.user.ui.common.webView;

import app.multi.MultiHolder;

import app.auth.otp.LoginOtpCallbacks;

import app.qrcode.FunctionWrapper;

import app.support.ContextUtils;
import app.support.FragmentHelpers;
import kotlin.LazyKt;

import app.ui.binding.WebViewBinding;

import producers.ViewModelProducer;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import base.BaseBindingFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ui.webview.UrlViewModel;
import ui.webview.WebFragmentArgs;
import ui.webview.WebFragmentFactory;
import ui.webview.WebFragmentWebViewClient;

public final class WebFragment extends BaseBindingFragment {
    public final MultiHolder viewModel = new MultiHolder(Reflection.getOrCreateKotlinClass(WebFragmentArgs.class), new WebFragmentFactory(this, 2));
    public final Object state;
    public final Object binding;

    // Navigation arguments passed to the given fragment.
    public static final WebFragmentArgs getArgs(WebFragment fragment) {
        return (WebFragmentArgs) fragment.viewModel.getValue();
    }

    @Override
    public final ColorDrawable getBackgroundDrawable() {
        // Precondition: the fragment is attached, since getContext returns null otherwise and that
        // null goes straight to the resolver.
        Context context = getContext();
        // Color resolved from a theme attribute.
        return new ColorDrawable(ContextUtils.resolveColorAttr(context, 2130968888));
    }

    @Override
    public final void setupViews() {
        // Scripts and DOM storage are enabled, and pages that rely on JavaScript or localStorage
        // would not work without these two settings.
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        // Built-in zoom allows pinch zooming, and the next line hides the on-screen zoom buttons
        // that come with it.
        getBinding().webView.getSettings().setBuiltInZoomControls(true);
        getBinding().webView.getSettings().setDisplayZoomControls(false);
        getBinding().webView.getSettings().setDomStorageEnabled(true);
        // Once a WebViewClient is set, links opened in the page load inside this WebView instead
        // of being handed to another app.
        getBinding().webView.setWebViewClient(new WebFragmentWebViewClient(this));
        // A plain WebChromeClient gives the page the platform's default handling of chrome events
        // such as JavaScript dialogs and progress.
        getBinding().webView.setWebChromeClient(new WebChromeClient());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup c, Bundle s) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        getBinding().setViewModel(getViewModel());
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().executePendingBindings();
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void setupListeners() {
        FragmentHelpers.addBackCallback(this, new WebFragmentFactory(this, 1));
    }

    @Override
    public final void observeData() {
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so URL updates stop along with the view.
        LiveData urlLiveData = getViewModel().urlLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        LoginOtpCallbacks callback = new LoginOtpCallbacks(14, this);
        urlLiveData.observe(viewLifecycleOwner, new FunctionWrapper(callback, 13));
    }

    public final WebViewBinding getBinding() {
        return (WebViewBinding) ((Lazy) this.binding).getValue();
    }

    @Override
    public final UrlViewModel getViewModel() {
        // The first call creates the view model through the producer set in the constructor, and
        // later calls return the same instance.
        return (UrlViewModel) ((Lazy) this.state).getValue();
    }

    // The web view client reports the page's load state to the view model the state view watches.
    public final UrlViewModel getStateController() {
        return getViewModel();
    }

    public WebFragment() {
        super();
        this.state = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, new WebFragmentFactory(this, 3), new WebFragmentFactory(this, 4), 26));
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WebFragmentFactory(this, 0));
    }
}
