/*
 * Binds a PaymentServiceDto to its row, handing the icon string to loadImage for iconView and
 * putting the name into nameView; divider is not touched. The dirty-flag cycle matches the other
 * item bindings: l() seeds 0x2, and f() takes and clears the flags under the lock. o() handles no
 * observed fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import az.pulpal.data.models.dto.PaymentServiceDto;
import az.pulpal.user.R;

import app.extensions.ImageBindingAdaptersKt;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import D0.e_2;

public final class PaymentServiceBinding extends PaymentServiceBaseBinding {


    public static final SparseIntArray sViewIdIndex;

    public long mDirtyFlags;

    static {
        sViewIdIndex = new SparseIntArray();

        sViewIdIndex.put(R.id.nameImportant, 3);
    }

    public PaymentServiceBinding(e_2 bindingComponent, View root, ShapeableImageView
     iconView, MaterialTextView nameView, View divider) {
        super(bindingComponent, root, iconView, nameView
                , divider);
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a concurrent update is either
        // taken now or left for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

        }
        // Get the value of item from pendingData
        PaymentServiceDto item = paymentService;
        // Calculate variables and support values for the various targets
        String icon = null;
        String name = null;
        // A null service leaves icon and name null, and both are still passed to the views
        // whenever the 0x3 mask matches.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                icon = item.getIcon();
                name = item.getName();
            }
        }

        // Set the values on the view targets
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdaptersKt.loadImage(this.iconView, icon, null, 10, 1, 2);
            b5.n0_2.b(this.nameView, name);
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
            // This replaces any pending bits with 0x2. Since 0x2 & 0x3 is nonzero, the next f()
            // writes both views.
            mDirtyFlags = 0x2L;
        }
        q();
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {

        // No fields are observed, so every notification returns false.
        return false;
    }


}
