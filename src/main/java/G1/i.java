package G1;

import java.util.List;
import java.util.function.BiConsumer;

import org.koin.core.logger.Logger;

/**
 * Koin's container under its shrunk name. V is the scope registry, W the instance registry, X the
 * property registry (the same view as V, which serves both) and Y the logger. The app sets Y as a
 * field, so it is handed to the container when modules are next loaded.
 */
public final class i extends di.Koin implements BiConsumer<List, Boolean> {
    public final s9.a_2 V;
    public final s6.l_2 W;
    public final s9.a_2 X;
    public Logger Y;

    public i(org.koin.core.Koin koin) {
        this(koin, new s6.l_2(koin.getInstanceRegistry()));
    }

    private i(org.koin.core.Koin koin, s6.l_2 instances) {
        super(koin, instances);
        this.W = instances;
        this.V = new s9.a_2(koin);
        this.X = V;
        this.Y = koin.getLogger();
    }

    // loadModules
    public void j(List modules, boolean allowOverride) {
        if (Y != koin.getLogger()) {
            koin.setupLogger(Y);
        }
        loadModules(modules, allowOverride);
    }

    @Override
    public void accept(List modules, Boolean allowOverride) {
        j(modules, allowOverride);
    }
}
