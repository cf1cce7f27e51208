package options;

/**
 * How a splitter treats its pieces: omitEmpty drops the empty ones.
 */
public final class SplitterOptions {
    public final boolean omitEmpty;

    public SplitterOptions(boolean omitEmpty) {
        this.omitEmpty = omitEmpty;
    }
}
