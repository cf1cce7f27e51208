package coroutines;

/**
 * Stand-in for a piece of kotlinx.coroutines' job internals (not public API) that the first commit
 * names only in CallbackWrapper's job branch, which nothing in the app creates: the state of a job
 * that has not finished.
 */
public final class Incomplete {
    public static final Incomplete ACTIVE = new Incomplete();

    private Incomplete() {
    }
}
