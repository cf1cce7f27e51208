package support;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import az.pulpal.user.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of a screen's empty block (stateEmpty: an image and a text), bound like an included
 * layout: the screen's binding hands it the block's view when the layout has one.
 */
public final class ViewVisibilityHelper {
    public final LinearLayout root;
    public final ImageView emptyImage;
    public final MaterialTextView emptyText;

    public ViewVisibilityHelper(LinearLayout root, ImageView emptyImage, MaterialTextView emptyText) {
        this.root = root;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
    }

    public static ViewVisibilityHelper prepareVisibility(View rootView) {
        int missingId = R.id.emptyImage;
        ImageView emptyImage = ViewBindings.findChildViewById(rootView, R.id.emptyImage);
        if (emptyImage != null) {
            missingId = R.id.emptyText;
            MaterialTextView emptyText = ViewBindings.findChildViewById(rootView, R.id.emptyText);
            if (emptyText != null) {
                return new ViewVisibilityHelper((LinearLayout) rootView, emptyImage, emptyText);
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
