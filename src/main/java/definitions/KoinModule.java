package definitions;

import java.util.HashMap;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

/**
 * A Koin module as the app reads it: module is the Koin module, mappings its definitions by key.
 */
public class KoinModule {
    public final Module module;
    public final HashMap<String, InstanceFactory<?>> mappings;

    public KoinModule(boolean createdAtStart) {
        this.module = new Module(createdAtStart);
        this.mappings = module.getMappings();
    }
}
