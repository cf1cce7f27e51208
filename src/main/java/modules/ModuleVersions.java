package modules;

import android.content.Context;

/**
 * The versions of a loadable module: the one installed with Google Play services (remote) and the
 * one bundled in the app (local); 0 when there is none.
 */
public interface ModuleVersions {
    int remoteVersion(Context context, String moduleId, boolean forceStaging);

    int localVersion(Context context, String moduleId);
}
