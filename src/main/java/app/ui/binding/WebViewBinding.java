/*
 * Abstract holder for one WebView and a UrlViewModel field; subclasses implement setViewModel to
 * store the model.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import ui.webview.UrlViewModel;

public abstract class WebViewBinding extends D0.q_2 {

    public static final int STABILITY = 0;
    public final WebView webView;
    public UrlViewModel viewModel;

    public WebViewBinding(D0.e_2 bindingComponent, View root, WebView webView) {
        super(bindingComponent, root, 1);
        this.webView = webView;
    }

    public abstract void setViewModel(UrlViewModel viewModel);
}
