package app.datastore;

import android.content.Context;

import java.util.List;

import cyrovex.MultiAdapter;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * How a named store is opened: its name, what replaces its file when it can't be read (may be
 * null), the migrations to run first, and the scope its reads and writes run in.
 */
public final class ActionConfig {
    public final String name;
    public final MultiAdapter corruptionHandler;
    public final Function1<Context, List<Object>> produceMigrations;
    public final CoroutineScope scope;

    public ActionConfig(String name, MultiAdapter corruptionHandler, Function1<Context, List<Object>> produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }

    /** The migrations to run for context before the store's first read. */
    public List<Object> migrations(Context context) {
        return produceMigrations.invoke(context);
    }
}
