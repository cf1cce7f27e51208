/*
 * Provides a no-op callback for KeyValueDto items: the shared INSTANCE casts its argument to
 * KeyValueDto and returns Unit without doing anything else.
 */
package statementdetail;

import az.pulpal.data.models.dto.KeyValueDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyValueClickHandler extends Lambda implements Function1 {
    public static final KeyValueClickHandler INSTANCE = new KeyValueClickHandler(1);

    public KeyValueClickHandler(int i) {
        super(i);
    }

    public final Object invoke(KeyValueDto it) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a KeyValueDto fails the cast with ClassCastException.
        return invoke((KeyValueDto) obj);
    }
}
