package accessibility;

import app.session.MultiHandler;

/**
 * The node provider for API 26 and up. The handler adds no extra data to nodes, so the platform's
 * own extra-data call is left to do nothing, and the lookups are the legacy provider's.
 */
public final class ModernNodeProvider extends LegacyNodeProvider {
    public ModernNodeProvider(MultiHandler handler) {
        super(handler);
    }
}
