package listeners;

import android.content.SharedPreferences;

import app.profile.viewmodel.AppPrefs;

import az.pulpal.user.ui.dashboard.profile.ProfileFragment;

import biometric.FingerprintHelper;

import kotlin.Unit;

/**
 * The profile's fingerprint switch (kind 5): turning it on asks for the fingerprint first (the
 * profile stores the choice when it is given), turning it off stops fingerprint unlocking.
 */
public final class ProfileSwitchListener implements s8.p_2<Object, Object, Object> {
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileSwitchListener(int kind, ProfileFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object g(Object button, Object checked) {
        boolean on = Boolean.TRUE.equals(checked);
        boolean enabled = AppPrefs.sharedPref.getBoolean("fingerprint_enabled", false);
        if (on && !enabled) {
            FingerprintHelper helper = fragment.pagerAdapter;
            // The helper comes with the view; without it there is nothing to ask yet.
            if (helper != null) {
                helper.authenticate();
            }
        } else if (!on && enabled) {
            SharedPreferences.Editor editor = AppPrefs.sharedPref.edit();
            editor.putBoolean("fingerprint_enabled", false);
            editor.apply();
        }
        return Unit.INSTANCE;
    }
}
