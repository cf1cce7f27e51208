package registry;

import java.util.Map;

import org.koin.core.instance.InstanceFactory;

/**
 * The instances of a Koin container: instances is Koin's own map from definition key to instance
 * factory (a ConcurrentHashMap), so what is removed here is gone from the container.
 */
public class InstanceRegistry {
    public final Map<String, InstanceFactory<?>> instances;

    public InstanceRegistry(org.koin.core.registry.InstanceRegistry registry) {
        this.instances = registry.getInstances();
    }
}
