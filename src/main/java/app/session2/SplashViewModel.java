package app.session2;

import D8.x_2;

import androidx.lifecycle.p0_2;

import event.LiveEvent;

import base.ViewModelLauncher;

public final class SplashViewModel extends ViewModelLauncher {
    /**
     * Field initialisers run before the constructor body, so the work launched there can already
     * reach this field.
     */
    public final LiveEvent state = new LiveEvent(0);

    public SplashViewModel() {
        // Starts the splash work in this view model's scope as soon as it is created
        x_2.n(p0_2.i(this), null, new SplashStartBlock(this, null), 3);
    }
}
