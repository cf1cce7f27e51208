package V;

/**
 * Starts the work of a future and attaches its completer; the returned object names the future in
 * its toString.
 */
public interface i {
    Object x(h_2 completer) throws Exception;
}
