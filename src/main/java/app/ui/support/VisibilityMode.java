package app.ui.support;

/**
 * How a StateView hides its content children while another state shows; code is the value of its
 * sv_childVisibility attribute.
 */
public enum VisibilityMode {
    INVISIBLE(1),
    GONE(2);

    public final int code;

    VisibilityMode(int code) {
        this.code = code;
    }
}
