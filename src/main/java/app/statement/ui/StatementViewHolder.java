/*
 * Holds one inflated StatementItemBinding for a statement row, passes its root view to the base
 * holder, and keeps the binding for the adapter to fill.
 */
package app.statement.ui;

import app.session.ViewHolderBase;

import app.ui.binding.StatementItemBinding;

public final class StatementViewHolder extends ViewHolderBase {
   public static final int VIEW_TYPE;
   public final StatementItemBinding binding;

   static {
      VIEW_TYPE = 0;
   }

   public StatementViewHolder(StatementItemBinding binding) {
      super(binding.root);
      this.binding = binding;
   }
}
