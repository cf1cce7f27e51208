/*
 * Supplies one of five lazily computed values for a WebFragment, chosen by the kind fixed at
 * construction. The five are: the inflated view binding, the go-back-or-leave action, the
 * fragment's arguments Bundle, an object built from the fragment's view model store, and, for any
 * other kind, an object built from the page URL. One class serves every case, so the type of
 * invoke's result depends on kind, and each caller must cast it accordingly.
 */
package ui.webview;

import az.pulpal.user.R;
import binding.BinderMapperHolder;
import binding.BindingInflater;

import app.ui.binding.WebViewBinding;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;

import az.pulpal.user.ui.common.webView.WebFragment;

import app.support.FragmentScopeProvider;
import app.support.FragmentResultExtensions;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import f9.a_2;

public final class WebFragmentFactory extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke: 0 to 3 each have their own case, and any other value falls to
     * the default.
     */
    public final int kind;

    public final WebFragment fragment;

    public WebFragmentFactory(WebFragment webFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = webFragment;
    }

    @Override
    public final Object invoke() {
        WebFragment webFragment = this.fragment;
        switch (this.kind) {
            case 0:
                LayoutInflater layoutInflaterFrom = webFragment.getLayoutInflater();
                int layoutFlag = WebViewBinding.STABILITY;
                DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
                return (WebViewBinding) BindingInflater.inflate(layoutInflaterFrom, R.layout.fragment_web, null, false, null);
            case 1:
                // Steps back in the page history only when the arguments allow it and history
                // exists. Otherwise it sends user_canceled=true under the WebFragment result key
                // and pops the screen.
                if (WebFragment.getArgs(webFragment).getWebCanGoBack() && webFragment.getBinding().webView.canGoBack()) {
                    webFragment.getBinding().webView.goBack();
                } else {
                    Pair[] pairs = new Pair[1];
                    pairs[0] = new Pair("user_canceled", Boolean.TRUE);
                    FragmentResultExtensions.sendFragmentResult(webFragment, "WebFragment", BundleKt.bundleOf(pairs));
                    FragmentScopeProvider.findNavController(webFragment).popBackStack();
                }
                return Unit.INSTANCE;
            case 2:
                Bundle arguments = webFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // Arguments are required here; a fragment created without them fails loudly
                // instead of yielding null.
                throw new IllegalStateException("Fragment " + webFragment + " has null arguments");
            case 3:
                ViewModelStore viewModelStore = webFragment.getViewModelStore();
                return new a_2(viewModelStore, webFragment);
            default:
                // The page's URL is the view model's one parameter.
                return new q9.a_2(g8.g_2.i(new Object[]{WebFragment.getArgs(webFragment).getUrl()}));
        }
    }
}
