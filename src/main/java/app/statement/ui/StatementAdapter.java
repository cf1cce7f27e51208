/*
 * Shows StatementDto rows. onCreateViewHolder inflates a StatementItemBinding into a
 * StatementViewHolder, and onBindViewHolder fills it, hides the divider on the last row and wires
 * a debounced click for the statement; StatementDiffCallback.INSTANCE decides item changes.
 */
package app.statement.ui;

import az.pulpal.user.R;
import app.binder.BindingInflater;

import app.extensions.ViewExtensionsKt;

import app.session.RecyclerAdapterBase;
import app.session.ViewHolderBase;

import app.ui.action.ClickAction;

import app.ui.binding.StatementItemBinding;
import app.ui.binding.StatementItemBindingImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import az.pulpal.data.models.dto.StatementDto;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StatementAdapter extends RecyclerAdapterBase {
   /**
    * Each bind reads this value into its ClickAction, so a later change reaches only rows bound
    * after it.
    */
   public Lambda listener;

   public StatementAdapter() {
      super(StatementDiffCallback.INSTANCE);
   }

   @Override
   public final void onBindViewHolder(ViewHolderBase holder, int position) {
      if (holder instanceof StatementViewHolder) {
         StatementViewHolder statementHolder = (StatementViewHolder) holder;
         StatementDto statement = (StatementDto) this.getItem(position);
         Lambda listener = this.listener;
         int isLast;
         // Only index getItemCount() - 1 is last; with 5 items, that is position 4.
         if (position == this.getItemCount() - 1) {
            isLast = 1;
         } else {
            isLast = 0;
         }

         // Sets the statement on the binding and schedules a rebind.
         StatementItemBindingImpl binding = (StatementItemBindingImpl) statementHolder.binding;
         binding.statement = statement;
         synchronized (binding) {
            // Bit 1 is set under the binding's lock so the rebind re-evaluates the statement, and
            // executePendingBindings applies it at once, before the row is drawn.
            binding.dirtyFlags |= 1L;
         }
         binding.notifyPropertyChanged(1);
         binding.requestRebind();
         statementHolder.binding.executePendingBindings();
         View underline = statementHolder.binding.divider;
         int visibility;
         if (isLast != 0) {
            // 8 is View.GONE, so the last row leaves no divider gap; 0, View.VISIBLE, restores the
            // divider on a reused holder.
            visibility = 8;
         } else {
            visibility = 0;
         }

         underline.setVisibility(visibility);
         View root = statementHolder.binding.root;
         ViewExtensionsKt.setDebouncedClick(root, 500L, new ClickAction((Function1) listener, statement));
      }
   }

   @Override
   public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // R.layout.item_statement is the statement item layout resource.
      StatementItemBinding binding = (StatementItemBinding) BindingInflater.inflate(inflater, R.layout.item_statement, parent, false, null);
      return new StatementViewHolder(binding);
   }
}
