package forceupdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The force update screen's back action: back is taken and nothing else happens, since this
 * version may not be used; the screen is left only by updating.
 */
public final class ExitCallback extends Lambda implements Function0 {
    public static final ExitCallback INSTANCE = new ExitCallback();

    private ExitCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
