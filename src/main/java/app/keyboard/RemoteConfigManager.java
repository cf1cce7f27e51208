/*
 * Sets up the remote config client in the no-argument constructor. It applies a minimum fetch
 * interval, reads key/value defaults from R.xml.remote_config_defaults, and hands them to the
 * client as a JSON object. fetchConfig then reads the stored interval, starts a fetch, chains an
 * activation step, and attaches listeners. fetchConfig casts config to k7.b_2, so it needs an
 * instance from the no-argument constructor. The two-argument constructor stores weak references
 * instead.
 */
package app.keyboard;

import az.pulpal.user.R;
import androidx.fragment.app.FragmentActivity;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.auth.otp.LoginOtpCallbacks;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the Firebase Remote Config instance, loads its XML defaults and fetches new values.
 * The second constructor instead keeps weak references to an activity and a keyboard listener.
 */
public final class RemoteConfigManager {
    /**
     * Shared DateUtils whose getInstance2 fills the static instance field.
     */
    public static final DateUtils dateUtils = new DateUtils();
    public static RemoteConfigManager instance;
    /**
     * Holds an empty String after the no-argument constructor and a WeakReference after the
     * two-argument one.
     */
    public Object app;
    public final Object config;

    /**
     * The weak references let the activity and listener be collected while this object still
     * exists.
     */
    public RemoteConfigManager(FragmentActivity baseActivity, KeyboardVisibilityListener keyboardVisibilityListener) {
        Intrinsics.checkNotNullParameter(baseActivity, "activity");
        this.config = new WeakReference(baseActivity);
        this.app = new WeakReference(keyboardVisibilityListener);
    }

    public RemoteConfigManager() {
        k7.b_2 remoteConfig = ((k7.j_2) u6.f_2.c().b(k7.j_2.class)).a();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
        this.config = remoteConfig;
        this.app = "";
        // The builder's value is first set to l7.h_2.j and then overwritten after the interval
        // check.
        k7.g_2 settingsBuilder = new k7.g_2();
        settingsBuilder.a = l7.h_2.j;
        int ignored = C8.a_2.Y;
        // A negative result is rejected on the next line before it is stored.
        long minimumFetchInterval = C8.a_2.e(b5.f0_2.b(5, C8.c_2.MINUTES), C8.c_2.SECONDS);
        if (minimumFetchInterval < 0L) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + minimumFetchInterval + " is an invalid argument");
        }
        settingsBuilder.a = minimumFetchInterval;
        // Only the interval is copied into a fresh settings object before it is passed on.
        k7.g_2 settings = new k7.g_2();
        settings.a = settingsBuilder.a;
        E3.d_2 applySettings = new E3.d_2(this.config, 3, settings);
        c5.o_2.c(((k7.b_2) this.config).c, applySettings);
        Context context = ((k7.b_2) this.config).a;
        HashMap defaultsMap = new HashMap();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                // Uses standard XmlPullParser event codes: 1 end of document, 2 start tag, 3 end
                // tag, 4 text.
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String tag = null;
                String key = null;
                String value = null;
                for (; eventType != 1; eventType = xml.next()) {
                    // The open tag name is remembered so the next text event knows whether it
                    // holds a key or a value.
                    if (eventType == 2) {
                        tag = xml.getName();
                    } else if (eventType == 3) {
                        // For <entry><key>k</key><value>v</value></entry>, k and v are read from
                        // their text events, and the closing entry tag stores k→v. A repeated key
                        // replaces the earlier value.
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaultsMap.put(key, value);
                            } else {
                                // An entry missing its key or value is logged and skipped.
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Both are reset so one entry's key cannot pair with the next entry's
                            // value.
                            key = null;
                            value = null;
                        }
                        // Cleared at every end tag, so whitespace text between tags is not taken
                        // as a key or value.
                        tag = null;
                    } else if (eventType == 4 && tag != null) {
                        if (tag.equals("key")) {
                            key = xml.getText();
                        } else if (tag.equals("value")) {
                            value = xml.getText();
                        } else {
                            Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Entries read before the error stay in defaultsMap and are still applied below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        l7.d_2 defaultsContainer;
        try {
            K7.g_2 builder = l7.d_2.c();
            builder.b = new JSONObject(defaultsMap);
            defaultsContainer = builder.b();
        } catch (JSONException e2) {
            // If the JSON cannot be built, the constructor returns here and no defaults are
            // applied.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e2);
            c5.o_2.e(null);
            return;
        }
        ((k7.b_2) this.config).f.d(defaultsContainer).m(C6.h_2.INSTANCE, new j7.b_2(1));
    }

    /**
     * Needs config to be a k7.b_2, as set by the no-argument constructor. The interval stored
     * under "minimum_fetch_interval_in_seconds" falls back to l7.h_2.j when unset.
     */
    public final void fetchConfig() {
        k7.b_2 remoteConfig = (k7.b_2) this.config;
        l7.h_2 fetchHandler = remoteConfig.g;
        l7.k_2 metadata = fetchHandler.h;
        long defaultInterval = l7.h_2.j;
        long minimumInterval = metadata.a.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        // The copy lets the header put below leave fetchHandler.i unchanged.
        HashMap hashMap = new HashMap(fetchHandler.i);
        hashMap.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        l5.h_2 cachedConfigs = fetchHandler.f.b();
        C4.i fetchContinuation = new C4.i(fetchHandler, minimumInterval, hashMap);
        l5.o_2 fetchTask = cachedConfigs.e(fetchHandler.c, fetchContinuation).m(C6.h_2.INSTANCE, new j7.b_2(2));
        k7.a_2 activate = new k7.a_2(remoteConfig);
        // The activation step runs on the remote config's executor once the fetch task completes.
        l5.o_2 fetchAndActivateTask = fetchTask.m(remoteConfig.c, activate);
        LoginOtpCallbacks loginOtpCallbacks = new LoginOtpCallbacks(17, this);
        l7.f_2 successListener = new l7.f_2(10, loginOtpCallbacks);
        F.h_2 mainExecutor = l5.j_2.a;
        // Both listeners run on l5.j_2.a. The first wraps a LoginOtpCallbacks built around this
        // manager.
        fetchAndActivateTask.c(mainExecutor, successListener);
        fetchAndActivateTask.b(mainExecutor, new j7.b_2(26));
    }

    /** The weak reference to the keyboard listener held by the second constructor. */
    public final Object getExtra() {
        // After the no-argument constructor this is an empty String, not a reference.
        return this.app;
    }
}
