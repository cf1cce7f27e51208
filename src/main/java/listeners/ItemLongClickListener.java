/*
 * Long-click listener that calls onLongClickAction on its target and returns false, so the long
 * press is not consumed; the target must also be a BindingInflater, or the constructor's cast
 * fails.
 */
package listeners;

import databinding.BindingInflater;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final BindingInflater target;

    public ItemLongClickListener(BindingActionListener target, int position) {
        this.target = (BindingInflater)target;

    }

    @Override
    public final boolean onLongClick(View v) {
        ((BindingActionListener)this.target).onLongClickAction();
        return false;
    }

}
