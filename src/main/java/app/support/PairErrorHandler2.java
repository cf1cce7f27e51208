/*
 * When its class initializes, registers SchemaMessage bindings with codes 2 and 3 wrapped around
 * ErrorFactory(1), and handles any value by throwing the error BindingStrings.createError builds
 * from it.
 */
package app.support;

import common.BindingStrings;
import encoding.ValueHandler;

public final class PairErrorHandler2 implements ValueHandler {
    public static final PairErrorHandler2 instance = new PairErrorHandler2();

    static {
        Class<SchemaMessage> messageClass = SchemaMessage.class;
        BindingStrings.register(BindingStrings.bind(messageClass, BindingStrings.withCode(
                BindingStrings.bind(messageClass, BindingStrings.withCode(
                        BindingStrings.bind(messageClass, new ErrorFactory(1)), 2)), 3)));
    }


    @Override
    public void handle(Object error, Object data) {
        throw BindingStrings.createError(error);
    }
}
