package az.pulpal.user.core;

import android.app.Application;

import app.di.KoinHolder;
import app.profile.viewmodel.AppPrefs;
import app.ui.action.MultiCallback;

import com.google.firebase.FirebaseApp;

/**
 * The application: before any screen is made it opens the stored preferences, sets up Firebase
 * (the splash fetches the messaging token, the force-update check reads Remote Config) and starts
 * Koin with the app's modules (MultiCallback kind 9 declares the Android context, reads
 * assets/koin.properties when there is one and loads the modules).
 */
public final class PulPalApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // The preferences come first: the modules' singles made at start may read them.
        AppPrefs.INSTANCE.init(this);
        FirebaseApp.initializeApp(this);
        KoinHolder.start(new MultiCallback(9, this));
    }

    // Called only where one process hosts one application after another (emulated processes, as
    // in tests); the next application starts its own Koin.
    @Override
    public void onTerminate() {
        KoinHolder.stop();
        super.onTerminate();
    }
}
