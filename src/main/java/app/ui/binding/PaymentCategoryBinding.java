/*
 * Fills a payment category row, putting the name into nameView and handing the icon string to
 * ImageBindingAdaptersKt.loadImage for iconView. It follows the dirty-flag cycle used by the item
 * bindings here. l() seeds 0x2, j() reports pending bits, and f() takes and clears them under the
 * lock before writing. o() handles no observed fields.
 */
package app.ui.binding;

import android.view.View;

import az.pulpal.data.models.dto.PaymentCategoryDto;

import app.extensions.ImageBindingAdaptersKt;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import D0.e_2;
import D0.q_2;

public final class PaymentCategoryBinding extends q_2 {

    public static final int                        sLayoutIndex = 0;


    /**
     * This is the only dirty state, and it is read and written only under this instance's lock.
     */
    public long mDirtyFlags;

    // views
    public final com.google.android.material.imageview.ShapeableImageView         iconView;


    public final com.google.android.material.textview.MaterialTextView         nameView;
    // variables
    public az.pulpal.data.models.dto.PaymentCategoryDto         paymentCategory;


    /**
     * nameView comes before iconView in this parameter list, the reverse of
     * PaymentServiceBaseBinding's order.
     */
    public PaymentCategoryBinding(e_2 bindingComponent, View root, MaterialTextView nameView,
             ShapeableImageView iconView) {

        super(bindingComponent, root, 0);
        this.nameView = nameView;
        this.iconView = iconView;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a bit set during the writes is kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

        }
        // Get the value of paymentCategory from pendingData
        PaymentCategoryDto paymentCategory = this.paymentCategory;
        // Calculate variables and support values for the various targets
        String icon = null;
        String name = null;
        // Both views are written together. A null paymentCategory gives a null name and a null
        // icon, and both are still passed on.
        if ((dirtyFlags & 0x3L) != 0) {
            if (paymentCategory != null) {
                icon = paymentCategory.getIcon();
                name = paymentCategory.getName();
            }
        }

        // Set the values on the view targets
        if ((dirtyFlags & 0x3L) != 0) {
            b5.n0_2.b(this.nameView, name);
            ImageBindingAdaptersKt.loadImage(this.iconView, icon, null, 10, 1, 2);
        }
    }


    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }
    @Override
    public final void l() {
        synchronized (this) {
            // After l() the flags are 0x2, and 0x2 & 0x3 is nonzero, so the next f() writes both
            // views.
            mDirtyFlags = 0x2L;
        }
        q();
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {

        // Nothing is observed, so change notifications are never handled here.
        return false;
    }


}
