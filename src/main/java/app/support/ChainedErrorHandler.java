/*
 * A value handler that, when its class initializes, registers a chain of SchemaMessage bindings
 * with codes 2, 3 and 4 wrapped around ErrorFactory(1), and that handles any value by throwing the
 * error BindingStrings.createError builds from it; the data argument is ignored.
 */
package app.support;

import common.BindingStrings;
import encoding.ValueHandler;

public final class ChainedErrorHandler implements ValueHandler {
    public static final ChainedErrorHandler instance = new ChainedErrorHandler();

    static {
        Class<SchemaMessage> messageClass = SchemaMessage.class;
        BindingStrings.register(BindingStrings.bind(messageClass, BindingStrings.withCode(
                BindingStrings.bind(messageClass, BindingStrings.withCode(
                        BindingStrings.bind(messageClass, BindingStrings.withCode(
                                BindingStrings.bind(messageClass, new ErrorFactory(1)), 2)), 3)), 4)));
    }


    @Override
    public void handle(Object error, Object data) {
        throw BindingStrings.createError(error);
    }
}
