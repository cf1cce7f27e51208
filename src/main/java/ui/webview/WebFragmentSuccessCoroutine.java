/*
 * Runs as a coroutine body that reports a successful web flow. It sends a fragment result with
 * successful=true under the WebFragment key, then pops the fragment off the navigation back stack.
 * create builds a fresh instance bound to a new completion, and invoke creates that instance and
 * runs its body at once with Unit.
 */
package ui.webview;

import kotlinx.coroutines.CoroutineScope;

import android.os.Bundle;

import az.pulpal.user.ui.common.webView.WebFragment;

import app.support.FragmentScopeProvider;
import app.support.FragmentResultExtensions;
import support.ResultChecks;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class WebFragmentSuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WebFragment fragment;

    public WebFragmentSuccessCoroutine(WebFragment webFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = webFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new WebFragmentSuccessCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores the body's return value and always answers Unit, which holds because this
        // body never suspends.
        WebFragmentSuccessCoroutine coroutine = (WebFragmentSuccessCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        Pair[] pairs = new Pair[1];
        // Uses the same result key and bundle shape as the failure path in the web client, with
        // the flag set to true.
        pairs[0] = new Pair("successful", Boolean.TRUE);
        Bundle bundle = BundleKt.bundleOf(pairs);
        WebFragment webFragment = this.fragment;
        // The result is sent before popBackStack, so it is already delivered when the screen
        // leaves the stack.
        FragmentResultExtensions.sendFragmentResult(webFragment, "WebFragment", bundle);
        FragmentScopeProvider.findNavController(webFragment).popBackStack();
        return Unit.INSTANCE;
    }
}
