package R8;

/**
 * Stand-in for a piece of OkHttp's connection internals (not public API) that the first commit
 * names only in BindingDispatcher.selectProxies, which nothing in the app calls: the route selector
 * of a connection, e the address whose proxies it tries.
 */
public final class n_2 {
    public final Object e;

    public n_2(Object address) {
        this.e = address;
    }
}
