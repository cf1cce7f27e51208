package biometric;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import az.pulpal.data.enums.FingerprintEnum;
import az.pulpal.user.R;

import event.LiveEvent;

import kotlin.jvm.functions.Function0;

/**
 * The fingerprint of the passcode screens and the profile: each time the screen resumes it says
 * whether the device can take a fingerprint (SHOW or HIDE the fingerprint icon) and, where it can
 * and isOffered answers true, asks for it at once; authenticate() asks through the system prompt.
 * Outcomes arrive on events, on the main thread.
 */
public final class FingerprintHelper implements DefaultLifecycleObserver {
    public final FragmentActivity activity;
    public final Function0 isOffered;
    public final LiveEvent<FingerprintEnum> events = new LiveEvent<>(0);
    private CancellationSignal cancellation;

    public FingerprintHelper(FragmentActivity activity, Lifecycle lifecycle, Function0 isOffered) {
        this.activity = activity;
        this.isOffered = isOffered;
        lifecycle.addObserver(this);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        boolean available = isAvailable();
        events.post(available ? FingerprintEnum.SHOW_FINGER_PRINT_ICON : FingerprintEnum.HIDE_FINGER_PRINT_ICON);
        if (available && Boolean.TRUE.equals(isOffered.invoke())) {
            authenticate();
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        cancel();
    }

    /** The system prompt needs API 28 and a fingerprint reader. */
    public boolean isAvailable() {
        return isAvailable(activity);
    }

    public static boolean isAvailable(android.content.Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }

    public void authenticate() {
        if (!isAvailable()) {
            events.post(FingerprintEnum.NOT_SUPPORTED);
            return;
        }
        cancel();
        cancellation = new CancellationSignal();
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(activity.getString(R.string.fingerprint_prompt_title))
                .setNegativeButton(activity.getString(android.R.string.cancel), activity.getMainExecutor(),
                        (DialogInterface dialog, int which) -> events.post(FingerprintEnum.ERROR_USER_CANCELED))
                .build();
        prompt.authenticate(cancellation, activity.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                events.post(FingerprintEnum.SUCCESS);
            }

            @Override
            public void onAuthenticationFailed() {
                events.post(FingerprintEnum.FAILED);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                switch (errorCode) {
                    case BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT_PERMANENT:
                        events.post(FingerprintEnum.ERROR_LOCKOUT_PERMANENT);
                        break;
                    case BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED:
                    case BiometricPrompt.BIOMETRIC_ERROR_CANCELED:
                        events.post(FingerprintEnum.ERROR_USER_CANCELED);
                        break;
                    case BiometricPrompt.BIOMETRIC_ERROR_HW_NOT_PRESENT:
                    case BiometricPrompt.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                    case BiometricPrompt.BIOMETRIC_ERROR_NO_BIOMETRICS:
                        events.post(FingerprintEnum.FINGERPRINT_NOT_AVAILABLE);
                        break;
                    default:
                        events.post(FingerprintEnum.ERROR);
                        break;
                }
            }
        });
    }

    /** DelayedAction's end: the prompt is asked once the screen has settled. */
    public void onDelayElapsed() {
        authenticate();
    }

    private void cancel() {
        if (cancellation != null) {
            cancellation.cancel();
            cancellation = null;
        }
    }
}
