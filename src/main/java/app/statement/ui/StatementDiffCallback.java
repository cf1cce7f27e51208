/*
 * Supplies the diff rules for StatementDto rows through one shared instance: items match when
 * equals holds, and contents match when both merchant ids are equal.
 */
package app.statement.ui;

import az.pulpal.data.models.dto.StatementDto;

import app.session.AdapterConfig;

public final class StatementDiffCallback extends AdapterConfig {
   public static final StatementDiffCallback INSTANCE = new StatementDiffCallback();

   @Override
   public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      return ((StatementDto) oldItem).equals((StatementDto) newItem);
   }

   @Override
   public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      StatementDto oldStatement = (StatementDto) oldItem;
      StatementDto newStatement = (StatementDto) newItem;
      return oldStatement.getMerchantId() == newStatement.getMerchantId();
   }
}
