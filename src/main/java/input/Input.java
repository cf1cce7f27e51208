package input;

import android.content.ClipData;

/**
 * Content put into a view, as the view receiving it sees it: the clip and where it came from
 * (the keyboard, a paste, a drop...).
 */
public interface Input {
    ClipData getClip();

    int getSource();
}
