package app.ui.support;

/** What a StateView shows; code is the value of its sv_state attribute. */
public enum ViewState {
    CONTENT(0),
    LOADING(1),
    ERROR(2),
    EMPTY(3);

    public final int code;

    ViewState(int code) {
        this.code = code;
    }
}
