/*
 * Static one-call wrappers over newer platform APIs: building a ContentInfo, reading window corner
 * radii and marking a job expedited. Each method forwards its arguments unchanged to the matching
 * builder or insets call. Callers must therefore run on a platform level that has these classes.
 */
package compat;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class PlatformApi {
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int sourceType) {
        return new ContentInfo.Builder(clipData, sourceType);
    }

    public static void applyFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void applyLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void applyExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    /**
     * Returns null when the display reports no rounded corner at that position.
     */
    public static RoundedCorner getTopLeftCorner(WindowInsets values) {
        return values.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets values) {
        return values.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    public static void applyExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
}
