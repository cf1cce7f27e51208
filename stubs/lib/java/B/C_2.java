package B;

/**
 * Stand-in for a piece of Google's data transport runtime (the event store and upload scheduler that send
 * logs to Google's back end, which this app cannot reach): work run under the store's lock (kind 5: clean up
 * the store).
 */
public final class C_2 implements E4.b_2 {
    public final int kind;
    public final D4.d_2 store;

    public C_2(int kind, D4.d_2 store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object execute() {
        return store.cleanUp();
    }
}
