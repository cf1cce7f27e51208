/*
 * Two lookup tables turn an in-app update install error code into text: descriptions gives a
 * sentence for a person, codeNames gives the constant's name. Both are filled once, when the class
 * is first loaded, and hold the same ten codes, so a code found in one is found in the other.
 * Callers read the public maps directly, as the class has no methods of its own.
 */
package messages;

import com.google.android.play.core.install.model.InstallErrorCode;

import java.util.HashMap;

/**
 * Texts for the install error codes of the in-app update API: a description and the constant's
 * name, which links to its reference page. Codes missing here get no detail.
 */
public final class InstallErrorNames {
    /**
     * Keyed by the boxed error code, so get returns null for any code not put below.
     */
    public static final HashMap<Integer, String> descriptions = new HashMap<>();
    public static final HashMap<Integer, String> codeNames = new HashMap<>();

    static {
        descriptions.put(InstallErrorCode.ERROR_UNKNOWN, "An unknown error occurred.");
        descriptions.put(InstallErrorCode.ERROR_API_NOT_AVAILABLE, "The API is not available on this device.");
        descriptions.put(InstallErrorCode.ERROR_INVALID_REQUEST, "The request that was sent by the app is malformed.");
        descriptions.put(InstallErrorCode.ERROR_INSTALL_UNAVAILABLE, "The install is unavailable to this user or device.");
        descriptions.put(InstallErrorCode.ERROR_INSTALL_NOT_ALLOWED, "The download/install is not allowed, due to the current device state (e.g. low battery, low disk space, ...).");
        descriptions.put(InstallErrorCode.ERROR_DOWNLOAD_NOT_PRESENT, "The install/update has not been (fully) downloaded yet.");
        // The in-progress code is written as the literal -8, the key codeNames names
        // ERROR_INSTALL_IN_PROGRESS; the key must stay equal in both maps.
        descriptions.put(-8, "The install is already in progress and there is no UI flow to resume.");
        descriptions.put(InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND, "The Play Store app is either not installed or not the official version.");
        descriptions.put(InstallErrorCode.ERROR_APP_NOT_OWNED, "The app is not owned by any user on this device. An app is \"owned\" if it has been acquired from Play.");
        descriptions.put(InstallErrorCode.ERROR_INTERNAL_ERROR, "An internal error happened in the Play Store.");

        // Same keys as descriptions, in the same order; a code added to one map must be added to
        // the other for the two to stay in step.
        codeNames.put(InstallErrorCode.ERROR_UNKNOWN, "ERROR_UNKNOWN");
        codeNames.put(InstallErrorCode.ERROR_API_NOT_AVAILABLE, "ERROR_API_NOT_AVAILABLE");
        codeNames.put(InstallErrorCode.ERROR_INVALID_REQUEST, "ERROR_INVALID_REQUEST");
        codeNames.put(InstallErrorCode.ERROR_INSTALL_UNAVAILABLE, "ERROR_INSTALL_UNAVAILABLE");
        codeNames.put(InstallErrorCode.ERROR_INSTALL_NOT_ALLOWED, "ERROR_INSTALL_NOT_ALLOWED");
        codeNames.put(InstallErrorCode.ERROR_DOWNLOAD_NOT_PRESENT, "ERROR_DOWNLOAD_NOT_PRESENT");
        codeNames.put(-8, "ERROR_INSTALL_IN_PROGRESS");
        codeNames.put(InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND, "ERROR_PLAY_STORE_NOT_FOUND");
        codeNames.put(InstallErrorCode.ERROR_APP_NOT_OWNED, "ERROR_APP_NOT_OWNED");
        codeNames.put(InstallErrorCode.ERROR_INTERNAL_ERROR, "ERROR_INTERNAL_ERROR");
    }

    /**
     * No instances are made, since all the state is static.
     */
    private InstallErrorNames() {
    }
}
