package app.session;

import android.view.View;

/** ViewHolderBase under its shrunk name: the payments lists' rows hold their binding's root here. */
public abstract class k0_2 extends ViewHolderBase {
    public k0_2(View itemView) {
        super(itemView);
    }
}
