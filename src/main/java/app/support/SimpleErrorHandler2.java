/*
 * When its class initializes, registers one SchemaMessage binding with code 2 over
 * ErrorFactory(1), and throws the error BindingStrings.createError builds from any handled value.
 */
package app.support;

import common.BindingStrings;
import encoding.ValueHandler;

public final class SimpleErrorHandler2 implements ValueHandler {
    public static final SimpleErrorHandler2 instance = new SimpleErrorHandler2();

    static {
        Class<SchemaMessage> messageClass = SchemaMessage.class;
        BindingStrings.register(BindingStrings.bind(messageClass, BindingStrings.withCode(
                BindingStrings.bind(messageClass, new ErrorFactory(1)), 2)));
    }


    @Override
    public void handle(Object error, Object data) {
        throw BindingStrings.createError(error);
    }
}
