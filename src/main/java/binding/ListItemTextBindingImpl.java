package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of one line of text (list_item_text), whose root is the text view itself; the list
 * sets its text, no variable is bound.
 */
public final class ListItemTextBindingImpl extends NoVariableBinding {

    public final MaterialTextView textView;

    public ListItemTextBindingImpl(DataBindingComponent bindingComponent, View root, MaterialTextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
