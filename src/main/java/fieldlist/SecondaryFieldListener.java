package fieldlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What a changed field's text sets off until the screen sets its own check: the text is kept in
 * the field (its binding does that) and nothing else runs.
 */
public final class SecondaryFieldListener extends Lambda implements Function0 {
    public static final SecondaryFieldListener INSTANCE = new SecondaryFieldListener();

    private SecondaryFieldListener() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
