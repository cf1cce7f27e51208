/*
 * Tests two start-up tasks under Robolectric. LocaleInitTask(app, 2) runs three times against the
 * platform LocaleManager. First it hands the locales stored in AppCompat's record file to the
 * platform and enables the AppLocalesMetadataHolderService component. With that component enabled
 * it leaves the platform list alone, and with the component back at its default it enables it
 * again while keeping the platform's choice. The second test checks that AssetDatabaseOpener
 * delivers a missing-profile result only when its executor runs the queued task.
 */
package app.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.LocaleList;

import java.io.FileOutputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocaleInitTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Writes the XML record AppCompat keeps for application locales into the app's private files,
     * with the tags in its application_locales attribute.
     */
    private void storeLocales(String tags) throws Exception {
        try (FileOutputStream out = app.openFileOutput(
                "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0)) {
            out.write(("<?xml version='1.0' encoding='utf-8'?><locales application_locales=\"" + tags + "\" />")
                    .getBytes(StandardCharsets.UTF_8));
        }
    }

    @Test
    public void storedLocalesAreHandedToThePlatformOnceAndNeverOverAChoice() throws Exception {
        LocaleManager locales = app.getSystemService(LocaleManager.class);
        PackageManager packages = app.getPackageManager();
        ComponentName service = new ComponentName(app, "androidx.appcompat.app.AppLocalesMetadataHolderService");
        storeLocales("az");
        // Cleared first so the assertion after the run shows that this run set it.
        h.m_2.a0 = false;
        new LocaleInitTask(app, 2).run();
        assertEquals("az", locales.getApplicationLocales().toLanguageTags());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packages.getComponentEnabledSetting(service));
        assertTrue(h.m_2.a0);

        // Once synced, a later start leaves the platform's list alone.
        locales.setApplicationLocales(LocaleList.getEmptyLocaleList());
        new LocaleInitTask(app, 2).run();
        // Still empty: the stored az was not handed over a second time.
        assertEquals("", locales.getApplicationLocales().toLanguageTags());

        // Not synced yet, but the user's platform choice, read through a live delegate's context,
        // wins over the stored list; delegates gone or without context are passed over.
        packages.setComponentEnabledSetting(service, PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, 0);
        locales.setApplicationLocales(LocaleList.forLanguageTags("fr"));
        h.x_2 live = new h.x_2(app);
        h.m_2.b0.add(new WeakReference<>(null));
        h.m_2.b0.add(new WeakReference<>(new h.x_2(null)));
        h.m_2.b0.add(new WeakReference<>(live));
        new LocaleInitTask(app, 2).run();
        // The component counts as synced again even though the stored az was not applied.
        assertEquals("fr", locales.getApplicationLocales().toLanguageTags());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packages.getComponentEnabledSetting(service));
    }

    @Test
    public void missingProfileIsReportedThroughTheExecutorOnly() throws Exception {
        // The executor is queued::add, so results wait in this list until the test runs them by
        // hand.
        List<Runnable> queued = new ArrayList<>();
        List<Object> events = new ArrayList<>();
        OpenListener listener = new OpenListener() {
            @Override
            public void onEvent(int priority, Serializable payload) {
                events.add(priority);
                events.add(payload);
            }

            @Override
            public void onCompressedAsset() {
                events.add("compressed");
            }
        };
        AssetDatabaseOpener opener = new AssetDatabaseOpener(app.getAssets(), queued::add, listener,
                "dexopt/baseline.prof", app.getFileStreamPath("primary.prof"));
        assertEquals(AssetInstaller.headerV31, opener.header);
        // A profile asset that does not exist opens to null instead of throwing.
        assertNull(opener.openAsset(app.getAssets(), "dexopt/none.prof"));
        // Nothing reaches the listener yet; running the one queued task delivers priority 6 with
        // the payload.
        opener.notifyCallback(AssetInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND, "none");
        assertTrue(events.isEmpty());
        queued.get(0).run();
        assertEquals(List.of(6, "none"), events);
    }
}
