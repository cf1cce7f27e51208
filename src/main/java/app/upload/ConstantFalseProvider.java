/*
 * Supplies Boolean.FALSE whenever it is invoked, through one shared zero-argument Kotlin function
 * object.
 */
package app.upload;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConstantFalseProvider extends Lambda implements Function0 {
    /**
     * The arity 0 passed to Lambda matches Function0, whose invoke takes no arguments.
     */
    public static final ConstantFalseProvider instance = new ConstantFalseProvider(0);

    // The name the profile passes it by.
    public static final ConstantFalseProvider INSTANCE = instance;

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public ConstantFalseProvider(int i) {
        super(i);
    }
}
