/*
 * Takes a date string and shows it in the statements filter's start date text for kind 0, or its
 * end date text for any other kind, after reformatting it with the pattern dd.MM.yyyy through
 * AmountFormatter.formatDate.
 */
package app.cardform.coroutines;

import az.pulpal.user.ui.dashboard.more.statements.filter.StatementsFilterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.support.AmountFormatter;

public final class DateTextUpdater extends Lambda implements Function1 {
    /**
     * 0 targets the start date text, and any other value the end date text.
     */
    public final int kind;

    public final StatementsFilterFragment fragment;

    public DateTextUpdater(StatementsFilterFragment statementsFilterFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = statementsFilterFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                // A null string fails here with an exception, before any text changes.
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.getBinding().startDateText.setText(AmountFormatter.formatDate(it, "dd.MM.yyyy", null, false, 6));
                return Unit.INSTANCE;
            default:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.fragment.getBinding().endDateText.setText(AmountFormatter.formatDate(it2, "dd.MM.yyyy", null, false, 6));
                return Unit.INSTANCE;
        }
    }
}
