package request;

import com.bumptech.glide.request.target.SizeReadyCallback;

/**
 * Told the size a target wants once it is known.
 */
public interface SizeCallback extends SizeReadyCallback {
}
