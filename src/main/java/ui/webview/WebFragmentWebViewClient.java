/*
 * Drives the web screen's state view, and its exits, from WebView callbacks. onPageStarted resets
 * the per-load error flag and matches the URL against the success and failure keywords. A success
 * match schedules WebFragmentSuccessCoroutine for the RESUMED state; a failure match sends
 * successful=false and pops the screen. Errors set ERROR, and onPageFinished chooses SUCCESS or
 * ERROR from connectivity and any main-frame error. Links that are not http or https go to
 * ContextUtils.openUrl.
 */
package ui.webview;

import text.StringMatcher;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Lifecycle;

import az.pulpal.data.enums.UiState;
import az.pulpal.user.ui.common.webView.WebFragment;

import app.support.ContextUtils;
import app.support.DialogHelper;
import app.support.FragmentScopeProvider;
import app.support.FragmentResultExtensions;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import logging.Analytics;


public final class WebFragmentWebViewClient extends WebViewClient {

    public final WebFragment fragment;

    /**
     * Set when an error for the main frame was shown during the current load and cleared in
     * onPageStarted; it stops onPageFinished from replacing that error with SUCCESS.
     */
    private boolean mainFrameErrorShown;

    public WebFragmentWebViewClient(WebFragment webFragment) {
        this.fragment = webFragment;
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        WebFragment webFragment = this.fragment;
        boolean isNetworkConnected = ContextUtils.isNetworkConnected(webFragment.getContext());
        UiState error = UiState.ERROR;
        // Offline, every resource error shows ERROR; online, it does so only when
        // checkReceivedError is on, which is the default.
        if (!isNetworkConnected || WebFragment.getArgs(webFragment).getCheckReceivedError()) {
            webFragment.getStateController().setState(error);
            // Subresource errors still show ERROR but leave the flag alone, so a later
            // onPageFinished while connected switches back to SUCCESS.
            if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
                this.mainFrameErrorShown = true;
            }
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        this.mainFrameErrorShown = false;
        Analytics tree = Analytics.INSTANCE;
        "url ".concat(str);
        Object[] args = new Object[0];
        tree.getClass();
        Analytics.log(args);
        WebFragment webFragment = this.fragment;
        String successKeyword = WebFragment.getArgs(webFragment).getSuccessKeyword();
        if (successKeyword.length() > 0) {
            String successKeyword2 = ((WebFragmentArgs) webFragment.viewModel.getValue()).getSuccessKeyword();
            // A success match returns early, so the failure check is skipped for this URL, and
            // LOADING is shown while the coroutine waits.
            if (StringMatcher.matches(str, successKeyword2)) {
                Lifecycle.State state = Lifecycle.State.RESUMED;
                WebFragmentSuccessCoroutine webFragmentSuccessCoroutine = new WebFragmentSuccessCoroutine(webFragment, null);
                DialogHelper.launchWhen(webFragment, state, webFragmentSuccessCoroutine);
                webFragment.getStateController().setState(UiState.LOADING);
                return;
            }
        }
        String failureKeyword = ((WebFragmentArgs) webFragment.viewModel.getValue()).getFailureKeyword();
        if (failureKeyword.length() > 0) {
            String failureKeyword2 = ((WebFragmentArgs) webFragment.viewModel.getValue()).getFailureKeyword();
            // Unlike the success path, this result is sent straight away, and execution still goes
            // on to set LOADING afterwards.
            if (StringMatcher.matches(str, failureKeyword2)) {
                Pair[] pairs = new Pair[1];
                pairs[0] = new Pair("successful", Boolean.FALSE);
                FragmentResultExtensions.sendFragmentResult(webFragment, "WebFragment", BundleKt.bundleOf(pairs));
                FragmentScopeProvider.findNavController(webFragment).popBackStack();
            }
        }
        webFragment.getStateController().setState(UiState.LOADING);
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
        // Any SSL error shows ERROR; the base implementation cancels the load.
        this.fragment.getStateController().setState(UiState.ERROR);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        String scheme;
        // A null request or URL leaves scheme null and is handed to openUrl; for a null request
        // that address is the string "null".
        if (webResourceRequest != null && (url = webResourceRequest.getUrl()) != null) {
            scheme = url.getScheme();
        } else {
            scheme = null;
        }
        // http and https stay inside the WebView; every other scheme is handed to the system
        if (scheme != null && (scheme.equals("http") || scheme.equals("https"))) {
            return false;
        }
        ContextUtils.openUrl(this.fragment.getContext(), String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null));
        // Returning true tells the WebView the navigation is handled elsewhere, so the WebView
        // does not load it.
        return true;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        WebFragment webFragment = this.fragment;
        boolean isNetworkConnected = ContextUtils.isNetworkConnected(webFragment.getContext());
        UiState error = UiState.ERROR;
        UiState success = UiState.SUCCESS;
        // The final state depends on connectivity when the page finishes; an error shown for the
        // main frame of this load is kept.
        if (isNetworkConnected && !this.mainFrameErrorShown) {
            webFragment.getStateController().setState(success);
        } else {
            webFragment.getStateController().setState(error);
        }
    }
}
