package fieldlist;

import app.session.ViewHolderBase;
import app.ui.binding.TextFieldBinding;

/** A row of the payment subscription form: one field, shown and typed into through its binding. */
public final class FieldViewHolder extends ViewHolderBase {
    public final TextFieldBinding binding;

    public FieldViewHolder(TextFieldBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
