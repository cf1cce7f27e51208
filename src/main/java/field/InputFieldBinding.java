/*
 * Builds a labelled Material field in code: a label above a TextInputLayout that wraps its own
 * TextInputEditText, with all three kept in Views. setTitle stores the title and passes it to
 * onTitleChanged. getTitle returns the last title set, or null before any.
 */
package field;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.action.MultiCallback;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * A labelled Material input field: a label over a text input layout and its edit text. A new title
 * goes through MultiCallback kind 14, which writes it into the label.
 */
public final class InputFieldBinding extends LinearLayout {
    public final Views binding;
    public final MultiCallback onTitleChanged = new MultiCallback(14, this);
    private String title;

    public InputFieldBinding(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        setOrientation(VERTICAL);
        TextInputLayout inputLayout = new TextInputLayout(context);
        // The edit text is built from the layout's own context rather than the outer one, so it
        // runs in the context the TextInputLayout itself uses.
        TextInputEditText input = new TextInputEditText(inputLayout.getContext());
        // The edit text is added to the input layout, not to this view. Only the label and the
        // input layout are children here, added in that order.
        inputLayout.addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.binding = new Views(new MaterialTextView(context), inputLayout, input);
        addView(this.binding.label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        // Stored before the callback runs, so getTitle called during it sees the new value. A null
        // title is passed on unchecked.
        this.title = title;
        this.onTitleChanged.invoke(title);
    }

    /** The field's own views. */
    public static final class Views {
        public final TextView label;
        public final TextInputLayout inputLayout;
        public final TextInputEditText input;

        public Views(TextView label, TextInputLayout inputLayout, TextInputEditText input) {
            this.label = label;
            this.inputLayout = inputLayout;
            this.input = input;
        }
    }
}
