package ui.webview;

import androidx.lifecycle.MutableLiveData;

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

    public UrlViewModel(String url) {
        this.xUrl = url;
        xMutableUrl = new MutableLiveData<>(url);
        xUrlLiveData = xMutableUrl;
        urlLiveData = xMutableUrl;
    }

    /** Shows the page's load state (loading, done, failed) on the screen's state view. */
    public final void setState(UiState state) {
        launchContext.setValue(state);
    }
}
