package help;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.profile.viewmodel.AppPrefs;
import app.support.ContextUtils;

import az.pulpal.data.enums.LanguageType;
import az.pulpal.user.ui.dashboard.profile.help.HelpFragment;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import prefs.PreferenceStore;

/**
 * The help screen's buttons; kind picks the button: 0 website, 1 FAQ, 2 contact, 3 privacy
 * policy, 4 terms. The pages open in the browser in the app's language, as the profile's privacy
 * link does.
 */
public final class HelpClickListener implements View.OnClickListener {
    private static final String SITE = "https://payments.example/";

    public final HelpFragment fragment;
    public final int kind;

    public HelpClickListener(HelpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ContextUtils.openUrl(fragment.getContext(), SITE + "?lang=" + language());
                return;
            case 1:
                ContextUtils.openUrl(fragment.getContext(), SITE + "faq?lang=" + language());
                return;
            case 2: {
                // Writes to the address the screen shows, so the two never differ.
                String email = fragment.getBinding().emailText.getText().toString();
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
                if (intent.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
                    fragment.startActivity(intent);
                }
                return;
            }
            case 3:
                ContextUtils.openUrl(fragment.getContext(), SITE + "privacy-policy?lang=" + language());
                return;
            default:
                ContextUtils.openUrl(fragment.getContext(), SITE + "terms?lang=" + language());
        }
    }

    // The stored language (AZ when none is stored), lowercased with Locale.ROOT so the query value
    // does not change with the device locale.
    private static String language() {
        PreferenceStore preferenceStore = AppPrefs.sharedPref;
        if (preferenceStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
            throw null;
        }
        return LanguageType.Companion.find(preferenceStore.getString("language", "AZ")).name().toLowerCase(Locale.ROOT);
    }
}
