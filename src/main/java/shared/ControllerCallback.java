package shared;

/**
 * Shows and hides the soft keyboard for a window's bar controller.
 */
public interface ControllerCallback {
    void show();

    void hide();
}
