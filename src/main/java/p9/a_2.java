package p9;

import java.util.HashSet;

import definitions.KoinModule;

/**
 * A Koin module as the app fills it: a is whether its singles are made at start, b the singles to
 * make at start, and module (from KoinModule) the Koin module that takes every definition.
 */
public final class a_2 extends KoinModule {
    public final boolean a;
    public final HashSet<Object> b = new EagerSet();

    public a_2(boolean createdAtStart) {
        super(createdAtStart);
        this.a = createdAtStart;
    }

    // Indexes a single under its key. Koin 3.5 settles overriding when the modules load, so
    // allowOverride is not kept here. The definition's extra types are handed over first, since
    // the app may have added one after making it.
    public void a(String key, n9.d_2 single, boolean allowOverride) {
        single.definition.definition.setSecondaryTypes(single.definition.e);
        module.saveMapping(key, single.factory);
    }

    // Indexes a definition that makes a new instance on each get.
    public void a(String key, n9.a_2 factory, boolean allowOverride) {
        module.saveMapping(key, factory.factory);
    }

    // A single added here is also handed to the Koin module, which makes it when Koin starts.
    private final class EagerSet extends HashSet<Object> {
        @Override
        public boolean add(Object single) {
            if (single instanceof n9.d_2) {
                module.getEagerInstances().add(((n9.d_2) single).factory);
            }
            return super.add(single);
        }
    }
}
