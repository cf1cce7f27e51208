/*
 * Maps a view's visibility to another code: VISIBLE gives 2, INVISIBLE gives 4 and GONE gives 3,
 * and a visible view with alpha 0 counts as INVISIBLE.
 */
package app.support;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.google.crypto.tink.shaded.protobuf.U_2;

public abstract class ViewVisibility {

  public static int getVisibilityState(View view) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    int visibility = view.getAlpha() == 0.0f && view.getVisibility() == 0 ? 4 : view.getVisibility();
    if (visibility == 0) {
      return 2;
    } else if (visibility == 4) {
      return 4;
    } else if (visibility == 8) {
      return 3;
    } else {
      // Any other visibility value throws.
      throw new IllegalArgumentException(U_2.h(visibility, "Unknown visibility "));
    }
  }

}
