package coroutine.context;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context element of the app's own, found in a context by the key it is built with.
 */
public abstract class AbstractElement extends AbstractCoroutineContextElement {
    protected AbstractElement(CoroutineContext.Key<?> key) {
        super(key);
    }
}
