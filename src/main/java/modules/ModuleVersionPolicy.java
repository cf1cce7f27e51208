package modules;

import android.content.Context;

/**
 * Chooses between a module's remote and local versions.
 */
public interface ModuleVersionPolicy {
    ModuleSelection select(Context context, String moduleId, ModuleVersions versions);
}
