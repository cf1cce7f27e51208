package functions;

/**
 * A function of no arguments that creates a value; to Kotlin it is a () -> R.
 */
public interface ProviderFunction<R> extends kotlin.jvm.functions.Function0<R> {
    R create();

    @Override
    default R invoke() {
        return create();
    }
}
