package s6;

import java.util.Map;

import org.koin.core.instance.InstanceFactory;

/**
 * Koin's InstanceRegistry under its shrunk name; W is the same map as instances.
 */
public final class l_2 extends registry.InstanceRegistry {
    public final Map<String, InstanceFactory<?>> W;

    public l_2(org.koin.core.registry.InstanceRegistry registry) {
        super(registry);
        this.W = instances;
    }
}
