package usecase;

/**
 * Stand-in for a piece of CameraX (the camera pipeline is a device this app cannot open here) that
 * the first commit names only in TaggedDispatcher's settings constructor, which nothing in the app
 * calls: the use case class a configuration is made for.
 */
public final class UseCaseTarget {
    private UseCaseTarget() {
    }
}
