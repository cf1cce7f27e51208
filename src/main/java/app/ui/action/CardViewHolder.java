/*
 * Wraps a CardBinding whose root must be a MaterialCardView, passing that root to the k0_2
 * constructor and keeping the binding for later access.
 */
package app.ui.action;

import com.google.android.material.card.MaterialCardView;

import app.ui.binding.CardBinding;

import app.session.k0_2;

public final class CardViewHolder extends k0_2 {
    public static final int VIEW_TYPE = 0;
    public final CardBinding binding;

    public CardViewHolder(CardBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
    }
}
