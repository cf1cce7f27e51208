package di;

import java.util.ArrayList;
import java.util.List;

import definitions.KoinModule;

import org.koin.core.module.Module;

import registry.InstanceRegistry;

/**
 * A started Koin container as the app reads it: koin is the container itself, instanceRegistry
 * its instances.
 */
public class Koin {
    public final org.koin.core.Koin koin;
    public final InstanceRegistry instanceRegistry;

    public Koin(org.koin.core.Koin koin, InstanceRegistry instanceRegistry) {
        this.koin = koin;
        this.instanceRegistry = instanceRegistry;
    }

    // Loads the app's modules (KoinModule each). Singles made at start are made when Koin starts,
    // or by the caller, not here.
    public void loadModules(List<?> modules, boolean allowOverride) {
        List<Module> koinModules = new ArrayList<>(modules.size());
        for (Object module : modules) {
            koinModules.add(((KoinModule) module).module);
        }
        koin.loadModules(koinModules, allowOverride, false);
    }
}
