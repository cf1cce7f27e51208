/*
 * A one-argument callback for the transfers screen, where the kind set at construction chooses
 * what it does. Kind 0 takes the StatementDto of a tapped row and navigates to that row's detail.
 * Kind 1 takes a list and passes it to the adapter the fragment holds lazily. Both kinds return
 * Unit, and any other kind throws IllegalArgumentException when invoked.
 */
package transferhome;

import java.util.List;

import app.home.ActionMainFragmentToStatementDetail;
import app.statement.ui.StatementAdapter;
import app.support.DialogHelper;
import app.support.FragmentScopeProvider;

import az.pulpal.data.models.dto.StatementDto;
import az.pulpal.user.ui.dashboard.transfers.TransfersFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The transfers screen's list: kind 0 opens a tapped operation's detail, kind 1 shows each new
 * list of latest operations.
 */
public final class StateListener extends Lambda implements Function1 {
    public final TransfersFragment fragment;
    public final int kind;

    public StateListener(TransfersFragment fragment, int kind) {
        // Arity 1 for the Kotlin Lambda base, matching invoke's single argument.
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // A kind 0 listener given anything other than a StatementDto fails here with
                // ClassCastException, and the check on the next line rejects null.
                StatementDto statement = (StatementDto) value;
                Intrinsics.checkNotNullParameter(statement, "it");
                // The detail is a global destination, so the home screen's directions serve here too.
                DialogHelper.navigate(FragmentScopeProvider.findNavController(fragment), new ActionMainFragmentToStatementDetail(statement));
                return Unit.INSTANCE;
            }
            case 1: {
                List statements = (List) value;
                Intrinsics.checkNotNullParameter(statements, "it");
                ((StatementAdapter) ((Lazy) fragment.sheet$delegate).getValue()).submitList(statements);
                return Unit.INSTANCE;
            }
            default:
                // An unknown kind throws only when the listener is invoked, not when it is
                // constructed.
                throw new IllegalArgumentException("No transfers listener of kind " + kind);
        }
    }
}
