package n9;

import org.koin.core.instance.FactoryInstanceFactory;

/**
 * Makes a new instance of a definition on each get (Koin's FactoryInstanceFactory).
 */
public final class a_2 {
    public final FactoryInstanceFactory<?> factory;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a_2(l9.b_2 definition) {
        this.factory = new FactoryInstanceFactory(definition.definition);
    }
}
