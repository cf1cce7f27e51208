package biometric;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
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
 * and isOffered answers true, asks for it at once; authenticate() asks through androidx.biometric's
 * prompt. Outcomes arrive on events, on the main thread.
 */
public final class FingerprintHelper implements DefaultLifecycleObserver {
    public final FragmentActivity activity;
    public final Function0 isOffered;
    public final LiveEvent<FingerprintEnum> events = new LiveEvent<>(0);
    private BiometricPrompt prompt;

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

    /** A strong biometric (a fingerprint) enrolled on the device, as the profile's check asks. */
    public boolean isAvailable() {
        return BiometricManager.from(activity).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                == BiometricManager.BIOMETRIC_SUCCESS;
    }

    public void authenticate() {
        if (!isAvailable()) {
            events.post(FingerprintEnum.NOT_SUPPORTED);
            return;
        }
        cancel();
        BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.fingerprint_prompt_title))
                .setNegativeButtonText(activity.getString(android.R.string.cancel))
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build();
        prompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), new BiometricPrompt.AuthenticationCallback() {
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
                    case BiometricPrompt.ERROR_LOCKOUT_PERMANENT:
                        events.post(FingerprintEnum.ERROR_LOCKOUT_PERMANENT);
                        break;
                    case BiometricPrompt.ERROR_NEGATIVE_BUTTON:
                    case BiometricPrompt.ERROR_USER_CANCELED:
                    case BiometricPrompt.ERROR_CANCELED:
                        events.post(FingerprintEnum.ERROR_USER_CANCELED);
                        break;
                    case BiometricPrompt.ERROR_HW_NOT_PRESENT:
                    case BiometricPrompt.ERROR_HW_UNAVAILABLE:
                    case BiometricPrompt.ERROR_NO_BIOMETRICS:
                        events.post(FingerprintEnum.FINGERPRINT_NOT_AVAILABLE);
                        break;
                    default:
                        events.post(FingerprintEnum.ERROR);
                        break;
                }
            }
        });
        prompt.authenticate(info);
    }

    /** DelayedAction's end: the prompt is asked once the screen has settled. */
    public void onDelayElapsed() {
        authenticate();
    }

    private void cancel() {
        if (prompt != null) {
            prompt.cancelAuthentication();
            prompt = null;
        }
    }
}
