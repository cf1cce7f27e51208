package app.init;

import android.content.Context;

import java.util.List;

/**
 * A component created once at start-up, after the components it depends on.
 */
public interface ComponentInitializer<T> {
    T create(Context context);

    /**
     * The ComponentInitializer classes to run first; empty when there are none.
     */
    List<Class<? extends ComponentInitializer<?>>> dependencies();
}
