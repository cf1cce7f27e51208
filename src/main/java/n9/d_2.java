package n9;

import org.koin.core.instance.SingleInstanceFactory;

/**
 * Makes the instance of a single definition once and keeps it (Koin's SingleInstanceFactory).
 */
public final class d_2 {
    public final l9.b_2 definition;
    public final SingleInstanceFactory<?> factory;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(l9.b_2 definition) {
        this.definition = definition;
        this.factory = new SingleInstanceFactory(definition.definition);
    }
}
