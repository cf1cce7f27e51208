package menu;

import app.session.AdapterConfig;
import app.session.RecyclerAdapterBase;

import kotlin.jvm.functions.Function1;

/**
 * A list of menu entries (the home screen's quick actions) whose tapped entry goes to listener,
 * which the screen sets once its view exists.
 */
public abstract class MenuAdapter extends RecyclerAdapterBase {
    public Function1 listener;

    protected MenuAdapter(AdapterConfig diffCallback) {
        super(diffCallback);
    }
}
