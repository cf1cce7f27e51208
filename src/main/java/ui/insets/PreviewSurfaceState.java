/*
 * Binds a view to shared.ViewBoundController and adds no behaviour of its own.
 */
package ui.insets;

import android.view.View;

public final class PreviewSurfaceState extends shared.ViewBoundController {

    public PreviewSurfaceState(final View view) {
        super(view);
    }
}
