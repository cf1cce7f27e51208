/*
 * Click listener whose every kind calls SessionState.signal.j with Boolean.TRUE, so the kind value
 * never changes the outcome.
 */
package app.upload;

import android.view.View;

import app.profile.viewmodel.SessionState;

public final class SetTrueClickListener implements View.OnClickListener {
    public final int kind;

    public SetTrueClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SessionState.signal.j(Boolean.TRUE);
                return;
            default:
                SessionState.signal.j(Boolean.TRUE);
                return;
        }
    }
}
