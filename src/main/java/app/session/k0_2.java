package app.session;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's ViewHolder under its shrunk name: the payments lists' rows hold their binding's
 * root here.
 */
public abstract class k0_2 extends RecyclerView.ViewHolder {
    public k0_2(View itemView) {
        super(itemView);
    }
}
