package media;

import android.media.MediaMetadataRetriever;

/**
 * Points a metadata retriever at the media held in data.
 */
public interface MediaSourceInitializer {
    void initialize(MediaMetadataRetriever retriever, Object data);
}
