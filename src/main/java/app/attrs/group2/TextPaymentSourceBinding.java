package app.attrs.group2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import az.pulpal.user.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of text_payment_source (a plain layout, no data binding): a payment source shown by
 * its icon and title, with a divider under it.
 */
public final class TextPaymentSourceBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView icon;
    public final MaterialTextView title;
    public final View divider;

    private TextPaymentSourceBinding(ConstraintLayout root, ShapeableImageView icon, MaterialTextView title, View divider) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.divider = divider;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static TextPaymentSourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.text_payment_source, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TextPaymentSourceBinding bind(View view) {
        // A layout without one of these ids is not text_payment_source; fail here, not at bind time.
        ShapeableImageView icon = view.findViewById(R.id.icon);
        MaterialTextView title = view.findViewById(R.id.title);
        View divider = view.findViewById(R.id.divider);
        if (icon == null || title == null || divider == null) {
            int missingId = icon == null ? R.id.icon : title == null ? R.id.title : R.id.divider;
            throw new NullPointerException("Missing required view in text_payment_source: "
                    + view.getResources().getResourceName(missingId));
        }
        return new TextPaymentSourceBinding((ConstraintLayout) view, icon, title, divider);
    }
}
