package viewstate;

/**
 * Keeps which state a view shows (0 when it is hidden).
 */
public interface ViewStateController {
    void setState(int state);
}
