package s9;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Koin's scope registry under its shrunk name: only the root scope's qualifier, which every
 * definition of the app's modules belongs to.
 */
public final class a_2 {
    public static final r9.a_2 c = new Root(ScopeRegistry.Companion.getRootScopeQualifier());

    private a_2() {
    }

    // Koin keys definitions by the qualifier's text ("_root_"), so this reads as the real one.
    private static final class Root implements r9.a_2 {
        private final Qualifier root;

        Root(Qualifier root) {
            this.root = root;
        }

        @Override
        public String getValue() {
            return root.getValue();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Qualifier && getValue().equals(((Qualifier) other).getValue());
        }

        @Override
        public int hashCode() {
            return getValue().hashCode();
        }

        @Override
        public String toString() {
            return root.toString();
        }
    }
}
