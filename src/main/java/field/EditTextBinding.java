/*
 * Builds a labelled field in code: the constructor makes a label and an edit text, keeps both in
 * Views, and adds them to this vertical layout label first, each as wide as the parent. setTitle
 * stores the title and hands it to onTitleChanged. getTitle returns the last title set, or null
 * before any.
 */
package field;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.action.MultiCallback;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * A labelled text field: a label over a plain edit text. A new title goes through MultiCallback
 * kind 13, which writes it into the label.
 */
public final class EditTextBinding extends LinearLayout {
    public final Views binding;
    /**
     * Made before the constructor body runs, with this view as its second argument.
     */
    public final MultiCallback onTitleChanged = new MultiCallback(13, this);
    private String title;

    public EditTextBinding(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        setOrientation(VERTICAL);
        this.binding = new Views(new MaterialTextView(context), new AppCompatEditText(context));
        addView(this.binding.label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(this.binding.input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        // Stored before the callback runs, so a getTitle call made from inside the callback
        // already sees the new title.
        this.title = title;
        this.onTitleChanged.invoke(title);
    }

    /** The field's own views. */
    public static final class Views {
        public final TextView label;
        public final EditText input;

        public Views(TextView label, EditText input) {
            this.label = label;
            this.input = input;
        }
    }
}
