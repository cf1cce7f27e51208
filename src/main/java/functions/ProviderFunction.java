package functions;

/**
 * A function of no arguments that creates a value; to Kotlin it is a () -> R. Some providers
 * implement create() and others invoke(): each default hands the call to the other.
 */
public interface ProviderFunction<R> extends kotlin.jvm.functions.Function0<R> {
    default R create() {
        return invoke();
    }

    @Override
    default R invoke() {
        return create();
    }
}
