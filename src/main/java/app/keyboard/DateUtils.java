/*
 * Turns Calendar values into text in the app's chosen language, and turns server date strings back
 * into Calendars. Both read methods fall back to the current time rather than failing.
 * getInstance2 lazily creates the shared RemoteConfigManager.
 */
package app.keyboard;

import az.pulpal.data.enums.LanguageType;

import app.profile.viewmodel.AppPrefs;
import prefs.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and parsing helpers that use the language selected in the app.
 */
public final class DateUtils {
    /**
     * Rebuilds the calendar as "year-month-day hour:minute" text, parses it back, and formats it
     * with the caller's pattern. Seconds and milliseconds are dropped. Month index 2 becomes "3"
     * because Calendar months start at 0.
     */
    public static String formatDate(String pattern, Calendar calendar) {
        String orEmpty = null;
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        String str = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE) + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE);
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            LanguageType.Companion companion = LanguageType.Companion;
            PreferenceStore preferenceStore = AppPrefs.sharedPref;
            if (preferenceStore != null) {
                // The stored language code, which defaults to "AZ", is lowercased to a language
                // tag such as "az" for the output locale.
                String lowerCase = companion.find(preferenceStore.getString("language", "AZ")).name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                SimpleDateFormat outputFormat = new SimpleDateFormat(pattern, new Locale(lowerCase));
                if (str == null) {
                    str = "";
                }
                Date parse = inputFormat.parse(str);
                if (parse != null) {
                    String format = outputFormat.format(parse);
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    return format;
                }
            } else {
                // If the preference store has not been set, this throws, and no date is returned.
                Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                throw null;
            }
        } catch (ParseException e) {
            // On a parse failure the result is the current time in a fixed ISO-style pattern, not
            // in the caller's pattern.
            orEmpty = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(Calendar.getInstance().getTime());
        }
        // If the parse yields null, orEmpty is still null here, so the method returns "".
        return orEmpty == null ? "" : orEmpty;
    }

    public static String formatNow(String pattern) {
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
        return formatDate(pattern, calendar);
    }

    /**
     * Expects "yyyy-MM-dd'T'HH:mm:ss" in the default time zone. parse reads from the start and
     * ignores any trailing text, so fractions or a zone suffix are skipped. Null, empty or
     * unparseable input returns the current time.
     */
    public static Calendar parseDate(String dateString) {
        try {
            if (dateString != null && dateString.length() != 0) {
                Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(dateString);
                if (parse != null) {
                    Calendar instance = Calendar.getInstance();
                    instance.setTimeInMillis(parse.getTime());
                    return instance;
                }
            }
        } catch (Exception e) {
        }
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
        return calendar;
    }

    /**
     * Lazy singleton. The lock is the DateUtils object this is called on, such as
     * RemoteConfigManager.dateUtils.
     */
    public final synchronized RemoteConfigManager getInstance2() {
        if (RemoteConfigManager.instance == null) {
            RemoteConfigManager.instance = new RemoteConfigManager();
        }
        RemoteConfigManager remoteConfigManager = RemoteConfigManager.instance;
        Intrinsics.checkNotNull(remoteConfigManager);
        return remoteConfigManager;
    }
}
