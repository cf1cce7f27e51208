package app.session;

/**
 * AdapterConfig under its shrunk name: d tells whether two rows are the same item, b whether its
 * contents are unchanged.
 */
public abstract class d_2 extends AdapterConfig {
    public abstract boolean d(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return d(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }
}
