/*
 * Binds a ContactDto to a contact row, writing its number into phoneText and its name into
 * nameText. The only state is the mDirtyFlags word, which is guarded by the instance lock. l()
 * seeds the flags, j() reports whether any bit is pending, and f() takes and clears the flags
 * before it writes. The contact comes from the inherited contact field. o() handles no observed
 * fields, so it never sets flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import az.pulpal.data.models.dto.ContactDto;
import az.pulpal.user.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import D0.e_2;

public final class ContactItemBinding extends BaseContactBinding {

    public static final SparseIntArray sViewIdIndex;

    public long mDirtyFlags;

    static {
        sViewIdIndex = new SparseIntArray();

        sViewIdIndex.put(R.id.divider, 3);
    }

    public ContactItemBinding(e_2 bindingComponent, View root, ShapeableImageView
     avatarImage,
             MaterialTextView phoneText, MaterialTextView nameText) {
        super(bindingComponent, root, avatarImage
                , phoneText, nameText);
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a bit set during the writes
        // below is kept for the next pass and not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

        }
        // Get the value of item from pendingData
        ContactDto item = contact;
        // Calculate variables and support values for the various targets
        String num = null;
        String name = null;
        // Mask 0x3 includes bit 0x2, which l() sets. For example, after l() the flags are 0x2, and
        // 0x2 & 0x3 = 0x2, so both texts are written. A null item leaves num and name null, and
        // those nulls are still passed on.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                num = item.getContactNumber();
                name = item.getContactName();
            }
        }

        // Set the values on the view targets
        if ((dirtyFlags & 0x3L) != 0) {
            b5.n0_2.b(this.phoneText, num);
            b5.n0_2.b(this.nameText, name);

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
            // This assigns rather than ORs, so any pending bits are replaced by 0x2.
            mDirtyFlags = 0x2L;
        }
        q();
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {

        // No observable fields are registered, so every change notification is reported as not
        // handled.
        return false;
    }


}
