package input;

/**
 * Maps an input to its result.
 */
public interface InputProvider {
    Object apply(Input input);
}
