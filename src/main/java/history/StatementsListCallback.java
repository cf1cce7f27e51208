/*
 * Handles the two callbacks the statements screen receives for its list, with kind choosing the
 * branch. Kind 0 opens the detail screen for a tapped statement, and any other value hands a new
 * list to the lazily created adapter. Both branches return Unit, as Kotlin function types require.
 */
package history;

import app.multi.FragmentLambda;
import app.statement.ui.StatementAdapter;
import app.support.DialogHelper;
import app.support.NavigationUtils;

import az.pulpal.data.models.dto.StatementDto;
import az.pulpal.user.ui.dashboard.more.statements.StatementsFragment;

import kotlin.Lazy;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatementsListCallback extends Lambda implements Function1 {
    public final int kind;
    public final StatementsFragment fragment;

    public StatementsListCallback(StatementsFragment statementsFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = statementsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        StatementsFragment statementsFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                StatementDto statementDto = (StatementDto) obj;
                Intrinsics.checkNotNullParameter(statementDto, "it");
                // The tapped statement travels as the non-null "dto" argument of the detail
                // navigation action.
                DialogHelper.navigate(NavigationUtils.findNavController(statementsFragment), new ToStatementDetailDirections(statementDto));
                return unit;
            default:
                // The list arrives untyped and is cast without an element check; its items are
                // only read later by the adapter.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                ((StatementAdapter) ((Lazy) statementsFragment.adapter).getValue()).submitList(list, new FragmentLambda(16, statementsFragment));
                return unit;
        }
    }
}
