package s9;

import java.util.Map;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Koin's scope and property registries under their shrunk name: c is the root scope's qualifier,
 * which every definition of the app's modules belongs to; a is the container and b its root scope.
 */
public final class a_2 {
    public static final r9.a_2 c = new Root(ScopeRegistry.Companion.getRootScopeQualifier());

    public final Koin a;
    public final t9.c_2 b;

    public a_2(Koin koin) {
        this.a = koin;
        this.b = new t9.c_2(koin.getScopeRegistry().getRootScope());
    }

    // saveProperties: the container's properties take these values.
    public void a(Map<String, ?> properties) {
        a.getPropertyRegistry().saveProperties(properties);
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
