package app.upload;

import functions.ProviderFunction;

import runtime.Function0;

public final class ConstantFalseProvider extends Function0 implements ProviderFunction {
    /**
     * Shared instance. invoke always returns Boolean.FALSE and holds no state.
     */
    public static final ConstantFalseProvider instance = new ConstantFalseProvider(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public ConstantFalseProvider(int i) {
        super(i);
    }
}
