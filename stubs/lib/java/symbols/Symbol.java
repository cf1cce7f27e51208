package symbols;

/**
 * Stand-in for a piece of kotlinx.coroutines' internals (not public API) that the first commit
 * names only in CallbackWrapper's channel branch, which nothing in the app creates: a named marker
 * value, told apart by identity.
 */
public final class Symbol {
    public final String name;

    public Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}
