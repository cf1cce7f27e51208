package request;

/**
 * A Glide load request.
 */
public interface Request extends com.bumptech.glide.request.Request {
}
