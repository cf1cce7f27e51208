package app.support;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import app.fragment.FragmentHost;
import app.fragment.FragmentHostManager;
import app.fragment.ResultEntry;
import app.fragment.ResultObserver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.multi.FunctionListener;
import app.ui.base.Fragment;

public abstract class FragmentResultExtensions {

  public static final void setFragmentResultListener(final Fragment $this$setFragmentResultListener, final String requestKey, final Function2 listener) {
    final FragmentHostManager parentFragmentManager = $this$setFragmentResultListener.getParentFragmentManager();
    final FunctionListener functionListener = new FunctionListener(listener);
    // Null-checks the manager before the lifecycle is read.
    parentFragmentManager.getClass();
    final Lifecycle lifecycle = $this$setFragmentResultListener.getLifecycle();
    LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) lifecycle;
    // A destroyed owner gets no listener; the call returns silently.
    if (lifecycleRegistry.d == Lifecycle.State.DESTROYED) {
      return;
    }
    ResultObserver resultObserver = new ResultObserver(parentFragmentManager, requestKey, functionListener, lifecycle);
    // Only one listener per key. The one it replaces has its observer detached, so it stops
    // getting results.
    ResultEntry putIfAbsent = (ResultEntry) parentFragmentManager.resultListeners.put(requestKey, new ResultEntry(lifecycle, functionListener, resultObserver));
    if (putIfAbsent != null) {
      ResultObserver lifecycleAwareResultListener2 = putIfAbsent.observer;
      putIfAbsent.lifecycle.removeObserver(lifecycleAwareResultListener2);
    }
    // Level 2 is Log.VERBOSE.
    if (Log.isLoggable("FragmentManager", 2)) {
      Log.v("FragmentManager", "Setting FragmentResultListener with key " + requestKey + " lifecycleOwner " + lifecycle + " and listener " + functionListener);
    }
    // The observer is attached only after the map entry exists.
    lifecycle.addObserver(resultObserver);
  }

  public static final void sendFragmentResult(final FragmentHost $this$sendFragmentResult_x24default, final String requestKey, final Bundle result) {
    Intrinsics.checkNotNullParameter($this$sendFragmentResult_x24default, "<this>");
    // The result goes to the parent manager under requestKey.
    $this$sendFragmentResult_x24default.getParentFragmentManager().setFragmentResult(requestKey, result);
  }

}
