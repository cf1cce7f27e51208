package futures;

/**
 * Attaches the completer of a future that is being built; the returned object names the future
 * in its toString.
 */
public interface InitialLoadBlock {
    Object setResult(ResultCompleter completer);
}
