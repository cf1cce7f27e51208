/*
 * Shows one QuickActionButtonDto as an icon on a MaterialButton and a title taken from a string
 * resource. It observes nothing, so o() always returns false. l() sets dirty bit 0x2, and f()
 * reads the icon and title ids whenever bit 0x1 or 0x2 is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import az.pulpal.data.models.dto.QuickActionButtonDto;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class QuickActionItemBinding extends D0.q_2 {

    public static final int NONE;

    public final MaterialButton actionButton;

    public final MaterialTextView titleText;

    public long dirtyFlags;

    static {
        NONE = 0;
    }

    public QuickActionItemBinding(
            D0.e_2 bindingComponent,
            View root,
            MaterialButton actionButton,
            MaterialTextView titleText) {

        super(bindingComponent, root, 0);

        this.actionButton = actionButton;
        this.titleText = titleText;
    }

    public QuickActionButtonDto quickAction;


    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Both ids stay 0 when quickAction is null or the mask misses.
        int iconIcon = 0;
        int titleRes = 0;

        QuickActionButtonDto actionVal = this.quickAction;
        if ((dirty & 0x3L) != 0L) {
            if (actionVal != null) {
                titleRes = actionVal.getTitle();
                iconIcon = actionVal.getIcon();
            }
        }
        if ((dirty & 0x3L) != 0L) {
            MaterialButton btn = this.actionButton;
            btn.setIconResource(iconIcon);
            final TextView tv = this.titleText;
            // The title is set only for ids above 0, so a 0 or negative id leaves the previous
            // text in place. The icon call above runs with whatever id was read, including 0.
            if (titleRes > 0) {
                tv.setText(titleRes);
            }

        }
    }

    @Override
    public final boolean j() {
        // Reads the flags under the same lock that f() and l() take.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Assignment replaces pending bits, but 0x2 falls inside the 0x3 mask, so the next
            // pass rewrites both views.
            this.dirtyFlags = 0x2L;
        }

        this.q();
    }
}
