/*
 * Static one-call wrappers over platform APIs for job constraints, canvas clipping, strict-mode
 * detection, one notification channel with a fixed id, and one-shot vibrations.
 */
package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.StrictMode;
import android.os.VibrationEffect;

public abstract class PlatformHelper {
    public static void applyBatteryNotLow(JobInfo.Builder builder, boolean value) {
        builder.setRequiresBatteryNotLow(value);
    }

    public static void applyStorageNotLow(JobInfo.Builder builder, boolean value) {
        builder.setRequiresStorageNotLow(value);
    }

    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    /**
     * Looks up the channel under the same id that createAvailabilityChannel uses, so the two
     * strings must stay equal; the manager returns null if the channel was never created.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String channelDescription) {
        return new NotificationChannel("com.google.android.gms.availability", channelDescription,
                NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * The arguments are swapped on the way through, because createOneShot takes the duration first
     * and the amplitude second. strength must be 1 to 255 or DEFAULT_AMPLITUDE.
     */
    public static VibrationEffect createOneShotVibration(int strength, long milliseconds) {
        return VibrationEffect.createOneShot(milliseconds, strength);
    }

    public static VibrationEffect createDefaultVibration(long milliseconds) {
        return VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
