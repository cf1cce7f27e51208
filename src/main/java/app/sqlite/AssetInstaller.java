/*
 * Copies the packaged baseline profile asset into this package's profile directory under
 * /data/misc/profiles, prefixed with the header the opener chose, and reports each outcome as one
 * of the RESULT codes through the opener's notifyCallback.
 */
package app.sqlite;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.concurrent.Executor;

/**
 * Installs the app's baseline profile (assets/dexopt/baseline.prof) where ART reads it, so the
 * code it names is compiled ahead of time. The header is the profile format of the running
 * release.
 */
public final class AssetInstaller {
    public static final byte[] headerV24 = {'0', '0', '1', 0};
    public static final byte[] headerV26 = {'0', '0', '5', 0};
    public static final byte[] headerV27 = {'0', '0', '9', 0};
    public static final byte[] headerV28 = {'0', '1', '0', 0};
    public static final byte[] headerV31 = {'0', '1', '5', 0};

    public static final int RESULT_INSTALL_SUCCESS = 1;
    public static final int RESULT_UNSUPPORTED_ART_VERSION = 3;
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;
    public static final int RESULT_IO_EXCEPTION = 7;

    /** Writes each result to Logcat. */
    public static final OpenListener defaultCallback = new OpenListener() {
        @Override
        public void onEvent(int priority, Serializable payload) {
            // For example, a missing asset logs "result 6" and an unwritable directory logs
            // "result 7: cannot write" followed by the directory.
            Log.d("ProfileInstaller", "result " + priority + (payload == null ? "" : ": " + payload));
        }

        @Override
        public void onCompressedAsset() {
            Log.d("ProfileInstaller", "baseline profile is stored compressed");
        }
    };

    /**
     * Holds only static members, so no instances.
     */
    private AssetInstaller() {
    }

    /**
     * Copies the profile once per install; force copies it again. The result goes to listener
     * through executor.
     */
    public static void install(Context context, Executor executor, OpenListener listener, boolean force) {
        File profileDir = new File("/data/misc/profiles/cur/0/" + context.getPackageName());
        File target = new File(profileDir, "primary.prof");
        AssetDatabaseOpener opener = new AssetDatabaseOpener(context.getAssets(), executor, listener,
                "dexopt/baseline.prof", target);
        // Checked before the existing-profile test, so an unsupported release is reported even
        // when a profile is already in place.
        if (opener.header == null) {
            opener.notifyCallback(RESULT_UNSUPPORTED_ART_VERSION, null);
            return;
        }
        // An existing profile without force ends the call silently: the listener gets no result.
        if (target.exists() && !force) {
            return;
        }
        // The asset stream is closed on every path, including the early returns below.
        try (InputStream input = opener.openAsset(context.getAssets(), opener.fileName)) {
            if (input == null) {
                opener.notifyCallback(RESULT_BASELINE_PROFILE_NOT_FOUND, null);
                return;
            }
            // Checked after the asset opens, so a missing profile is reported ahead of an
            // unwritable directory.
            if (!profileDir.canWrite()) {
                opener.notifyCallback(RESULT_IO_EXCEPTION, "cannot write " + profileDir);
                return;
            }
            try (OutputStream output = new FileOutputStream(target)) {
                // The header goes first, then the asset's bytes unchanged, in 8 KB chunks until
                // read returns -1.
                output.write(opener.header);
                byte[] buffer = new byte[8192];
                for (int read = input.read(buffer); read != -1; read = input.read(buffer)) {
                    output.write(buffer, 0, read);
                }
            }
            opener.notifyCallback(RESULT_INSTALL_SUCCESS, null);
        } catch (IOException e) {
            opener.notifyCallback(RESULT_IO_EXCEPTION, e);
        }
    }
}
