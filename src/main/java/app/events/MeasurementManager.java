/*
 * Exposes measurement calls as ListenableFuture results over a shared IntentRouter. For
 * registerAttribution, registerTrigger and clearAll, the call checks its argument, builds a
 * coroutine object that holds this manager, runs it with async in a scope created on the default
 * dispatcher, and wraps the Deferred with asListenableFuture. A caller can therefore wait on or
 * attach listeners to the future without using coroutines. The coroutine objects get to the router
 * through the manager they are given.
 */
package app.events;

import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineLauncher;

import android.net.Uri;
import android.view.InputEvent;

import support.FutureKt;

import measurement.DeletionRequest;
import measurement.IntentRouter;
import measurement.SourceRequest;
import measurement.WebRequest;

import futures.ListenableFuture;

import kotlin.jvm.internal.Intrinsics;

public final class MeasurementManager {
    /**
     * Public so the coroutine objects built below can reach the router through the manager passed
     * to them.
     */
    public final IntentRouter measurementStore;

    public MeasurementManager(IntentRouter measurementStore) {
        this.measurementStore = measurementStore;
    }

    public ListenableFuture deleteData(DeletionRequest deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    /**
     * The label in the null check, "attributionSource", is the name reported if uri is null;
     * inputEvent is not checked and may be null.
     */
    public ListenableFuture registerAttribution(Uri uri, InputEvent inputEvent) {
        Intrinsics.checkNotNullParameter(uri, "attributionSource");
        // A new scope is created on every call, so each registration runs as its own coroutine on
        // the default dispatcher, off the caller's thread; the future completes when the coroutine
        // does.
        return FutureKt.asListenableFuture(CoroutineLauncher.async(CoroutineLauncher.createScope(Dispatchers.getDefault()), new UriEventCoroutine(this, uri, inputEvent, null)));
    }

    public ListenableFuture registerSourceRequest(SourceRequest sourceRequest) {
        Intrinsics.checkNotNullParameter(sourceRequest, "request");
        throw null;
    }

    public ListenableFuture registerTrigger(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "trigger");
        // Same pattern as registerAttribution, with only the trigger Uri handed to the coroutine.
        return FutureKt.asListenableFuture(CoroutineLauncher.async(CoroutineLauncher.createScope(Dispatchers.getDefault()), new UriCoroutine(this, uri, null)));
    }

    public ListenableFuture registerWebRequest(WebRequest webRequest) {
        Intrinsics.checkNotNullParameter(webRequest, "request");
        throw null;
    }

    public ListenableFuture clearAll() {
        // Takes no input and runs the coroutine object holding just this manager, again in a fresh
        // default-dispatcher scope.
        return FutureKt.asListenableFuture(CoroutineLauncher.async(CoroutineLauncher.createScope(Dispatchers.getDefault()), new StartupCoroutine(this, null)));
    }
}
