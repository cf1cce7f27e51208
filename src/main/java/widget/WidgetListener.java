package widget;

/**
 * Told that a widget's scroll state changed (idle, dragging, settling).
 */
public interface WidgetListener {
    void onStateChanged(int state);
}
