package fieldlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What a tap on a date or choice field does until the screen sets its own picker: nothing opens,
 * the tap is taken.
 */
public final class PrimaryFieldListener extends Lambda implements Function1 {
    public static final PrimaryFieldListener INSTANCE = new PrimaryFieldListener();

    private PrimaryFieldListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object field) {
        return Unit.INSTANCE;
    }
}
