package app.datastore;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The default migrations of a named store: none, whatever the context.
 */
public final class Storage implements Function1<Context, List<Object>> {
    public static final Storage INSTANCE = new Storage();

    private Storage() {
    }

    @Override
    public List<Object> invoke(Context context) {
        return Collections.emptyList();
    }
}
