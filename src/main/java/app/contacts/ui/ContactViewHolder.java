/*
 * Holds one inflated contact row binding and passes its root view to the base holder, so the
 * adapter can bind data into the row.
 */
package app.contacts.ui;

import app.ui.binding.BaseContactBinding;

import app.session.ViewHolderBase;

public final class ContactViewHolder extends ViewHolderBase {
    public static final int viewType = 0;
    public final BaseContactBinding binding;

    public ContactViewHolder(BaseContactBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
