package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.extensions.ImageBindingAdapters;

import az.pulpal.data.models.dto.StatementDto;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Fills one statement row from statement: icon, provider name, date and the amount with its
 * currency. It watches no observable fields; bit 0x1 is set by the adapter when it assigns a new
 * statement, and 0x2 is the full-rebind bit set by l().
 */
public final class StatementItemBindingImpl extends StatementItemBinding {

    // Every view of the row is tagged, so none is looked up by id.
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags;

    public StatementItemBindingImpl(D0.e_2 bindingComponent, View root, MaterialTextView titleTextInst,
            ShapeableImageView iconViewInst, MaterialTextView dateTextInst, MaterialTextView amountTextInst,
            View dividerInst) {
        super(bindingComponent, root, titleTextInst, iconViewInst, dateTextInst, amountTextInst, dividerInst);
    }

    @Override
    public final void f() {
        long dirty;
        // Taken and cleared under the lock, so a statement assigned during this pass is bound by
        // the next one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StatementDto item = this.statement;
        String title = null;
        String icon = null;
        String date = null;
        String amount = null;
        // A null statement still passes, so a recycled row is emptied rather than left stale.
        if ((dirty & 0x3L) != 0L) {
            if (item != null) {
                title = item.getProviderName();
                icon = item.getIcon();
                date = item.getDate();
                amount = item.getAmountWithCurrency();
            }
            b5.n0_2.b(this.titleText, title);
            ImageBindingAdapters.loadImage(this.iconView, icon);
            b5.n0_2.b(this.dateText, date);
            b5.n0_2.b(this.amountText, amount);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        this.q();
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
