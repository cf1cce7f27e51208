package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import az.pulpal.user.R;

/**
 * The four dots of the passcode widget. Its layout is a merge, so it is always inflated into the
 * widget itself, and every dot must be found.
 */
public final class WidgetPasscodeDotsBinding {
    public final View dot1;
    public final View dot2;
    public final View dot3;
    public final View dot4;

    public WidgetPasscodeDotsBinding(View dot1, View dot2, View dot3, View dot4) {
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
    }

    // attachToParent is taken for the callers' form; a merge layout cannot be inflated detached.
    public static WidgetPasscodeDotsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.widget_passcode_dots, parent);
        return bind(parent);
    }

    public static WidgetPasscodeDotsBinding bind(View root) {
        int missingId = R.id.dot1;
        View dot1 = ViewBindings.findChildViewById(root, R.id.dot1);
        if (dot1 != null) {
            missingId = R.id.dot2;
            View dot2 = ViewBindings.findChildViewById(root, R.id.dot2);
            if (dot2 != null) {
                missingId = R.id.dot3;
                View dot3 = ViewBindings.findChildViewById(root, R.id.dot3);
                if (dot3 != null) {
                    missingId = R.id.dot4;
                    View dot4 = ViewBindings.findChildViewById(root, R.id.dot4);
                    if (dot4 != null) {
                        return new WidgetPasscodeDotsBinding(dot1, dot2, dot3, dot4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(missingId));
    }
}
