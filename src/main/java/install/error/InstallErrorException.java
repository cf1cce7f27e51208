/*
 * Wraps a nonzero install error code in an ApiException whose Status message comes from the
 * InstallErrorNames tables.
 */
package install.error;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

import messages.InstallErrorNames;

public final class InstallErrorException extends ApiException {

	/**
	 * Detail text appears only when both tables hold the code; a code absent from either table,
	 * say 5, yields "Install Error(5): " with nothing after it.
	 */
	private static String describe(int errorCode) {
		HashMap descriptions = InstallErrorNames.descriptions;
		HashMap codeNames;
		String detail;
		if (descriptions.containsKey(errorCode) && (codeNames = InstallErrorNames.codeNames).containsKey(errorCode)) {
			detail = (String) descriptions.get(errorCode)
				+ " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#"
				+ (String) codeNames.get(errorCode) + ")";
		} else {
			detail = "";
		}
		return String.format(
			Locale.getDefault(),
			"Install Error(%d): %s",
			errorCode,
			detail);
	}

	public InstallErrorException(int errorCode) {
        super(new Status(errorCode, describe(errorCode)));
		// The Status is built before this check because super must come first; a code of 0 still
		// ends in IllegalArgumentException.
		if (errorCode == 0){
			throw new IllegalArgumentException("errorCode should not be 0.");
		}
	}
}
