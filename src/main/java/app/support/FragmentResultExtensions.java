package app.support;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.multi.FunctionListener;

public abstract class FragmentResultExtensions {

  public static final void setFragmentResultListener(final Fragment $this$setFragmentResultListener, final String requestKey, final Function2 listener) {
    final FragmentManager parentFragmentManager = $this$setFragmentResultListener.getParentFragmentManager();
    final FunctionListener functionListener = new FunctionListener(listener);
    // Only one listener per key, bound to the fragment's lifecycle: the manager detaches the one it
    // replaces, hands results over only while the fragment is at least STARTED, and gives a
    // destroyed fragment no listener.
    parentFragmentManager.setFragmentResultListener(requestKey, $this$setFragmentResultListener, functionListener);
  }

  public static final void sendFragmentResult(final Fragment $this$sendFragmentResult_x24default, final String requestKey, final Bundle result) {
    Intrinsics.checkNotNullParameter($this$sendFragmentResult_x24default, "<this>");
    // The result goes to the parent manager under requestKey.
    $this$sendFragmentResult_x24default.getParentFragmentManager().setFragmentResult(requestKey, result);
  }

  // The name the contacts screen uses for sendFragmentResult.
  public static final void setFragmentResult(final Fragment fragment, final String requestKey, final Bundle result) {
    sendFragmentResult(fragment, requestKey, result);
  }
}
