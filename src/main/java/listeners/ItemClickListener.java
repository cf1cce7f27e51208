/*
 * Click listener bound to one position: every click calls onItemClick on the target with the
 * position given at construction.
 */
package listeners;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final int position;
    public final ClickHandler target;

    public ItemClickListener(ClickHandler target, int position) {

        this.target = target;
        this.position = position;
    }


    @Override
    public final void onClick(View v) {
        target.onItemClick(position);
    }

}
