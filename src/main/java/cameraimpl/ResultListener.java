package cameraimpl;

/**
 * Told that an image source has a new image to take; source is the one that has it.
 */
public interface ResultListener {
    void onImageAvailable(Object source);
}
