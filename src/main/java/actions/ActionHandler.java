package actions;

import app.session.AdapterConfig;
import app.session.RecyclerAdapterBase;

import kotlin.jvm.functions.Function1;

/**
 * A list adapter whose rows hand the tapped item to listener. The screen sets listener once its
 * view exists; rows bound before that carry no action.
 */
public abstract class ActionHandler extends RecyclerAdapterBase {
    public Function1 listener;

    protected ActionHandler(AdapterConfig diffCallback) {
        super(diffCallback);
    }
}
