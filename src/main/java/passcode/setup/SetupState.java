package passcode.setup;

import android.content.SharedPreferences;

import app.profile.viewmodel.AppPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the passcode the setup screen confirmed: the passcode check compares with it, and the
 * session counts as signed in from now on (the splash opens the passcode check).
 */
public final class SetupState extends Lambda implements Function1 {
    public static final SetupState INSTANCE = new SetupState();

    private SetupState() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        String passcode = (String) value;
        if (passcode != null && passcode.length() > 0) {
            SharedPreferences.Editor editor = AppPrefs.sharedPref.edit();
            editor.putString("passcode", passcode);
            editor.putBoolean("logged_in", true);
            editor.remove("wrong_passcode_count");
            editor.apply();
        }
        return Unit.INSTANCE;
    }
}
