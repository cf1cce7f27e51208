package ui.webview;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.V_2;

import base.ViewModelLauncher;

import az.pulpal.data.enums.UiState;

/**
 * Both LiveData fields refer to one object, seeded with the constructor URL.
 */
public final class UrlViewModel extends ViewModelLauncher {

    public final MutableLiveData<String> xUrlLiveData;

    public final String xUrl;

    public final MutableLiveData<String> xMutableUrl;
    /** The page to load, as the web screen observes it. */
    public final MutableLiveData<String> urlLiveData;
    /** The page's address as the web screen's binding reads it. */
    public final String url;
    /** The page again: the retry button posts the address here, which is urlLiveData itself. */
    public final V_2<String> urlEvent;

    public UrlViewModel(String url) {
        this.xUrl = url;
        this.url = url;
        urlEvent = new V_2<>(url);
        xMutableUrl = urlEvent;
        xUrlLiveData = xMutableUrl;
        urlLiveData = xMutableUrl;
    }

    /** Shows the page's load state (loading, done, failed) on the screen's state view. */
    public final void setState(UiState state) {
        launchContext.setValue(state);
    }
}
