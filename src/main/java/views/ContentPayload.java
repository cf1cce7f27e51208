package views;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Content a view receives (pasted, dropped, inserted): the platform object and its clip, source
 * and flags.
 */
public interface ContentPayload {
    ContentInfo getContentInfo();

    ClipData getClip2();

    int getSource2();

    int getFlags2();
}
