package W3;

import com.bumptech.glide.request.ResourceCallback;

/** A load in progress: the callbacks waiting for it are told when it ends; one may leave first. */
public interface o_2 {
    void removeCallback(ResourceCallback callback);
}
