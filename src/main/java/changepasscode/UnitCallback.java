package changepasscode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The change passcode screen's observer of the digits watch: the watch acts on each change itself
 * (MultiCallback kind 25); being observed is what keeps it running while the screen is shown.
 */
public final class UnitCallback extends Lambda implements Function1 {
    public static final UnitCallback INSTANCE = new UnitCallback();

    private UnitCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
