/*
 * Binds seven text fields of a transfer view model to seven key-value rows, observing each field
 * separately so that only rows whose source changed are rewritten. onFieldChange turns a notice
 * for field id n into dirty bit 1<<n. executeBindings snapshots and clears the bits under the
 * lock, re-registers and reads each affected field, then writes the rows. Bit 0x100, set by
 * invalidateAll, selects every field at once. Rows two, three, five and seven are hidden when
 * their text is empty.
 */
package app.ui.binding;

import az.pulpal.user.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binder.core.BindingComponent;
import app.binder.core.ObservableBinder;
import flow.BoundValue;
import flow.ObservableField;
import flow.ObservableValue;
import app.extensions.ViewExtensionsKt;
import app.transfer.details.TransferViewModel;

import az.pulpal.user.utils.widgets.HorizontalKeyValue;

import com.google.android.material.button.MaterialButton;

public final class KeyValueDetailBinding extends KeyValueBinding {

    public static final SparseIntArray viewIdToIndex     = new SparseIntArray();
    /**
     * Every method that reads or writes this does so under this object's lock. It starts at zero,
     * so nothing is pending until a field change or invalidateAll.
     */
    public               long           dirtyFlags;
    static {
        viewIdToIndex.put(R.id.successContainer, 8);
        viewIdToIndex.put(R.id.firstValue, 9);
        viewIdToIndex.put(R.id.topCard, 10);
        viewIdToIndex.put(R.id.secondValue, 11);
        viewIdToIndex.put(R.id.thirdValue, 12);
        viewIdToIndex.put(R.id.fourthValue, 13);
        viewIdToIndex.put(R.id.fifthValue, 14);
        viewIdToIndex.put(R.id.sixthValue, 15);
        viewIdToIndex.put(R.id.seventhValue, 16);
        viewIdToIndex.put(R.id.successIcon, 17);
        viewIdToIndex.put(R.id.shareBtn, 18);
        viewIdToIndex.put(R.id.backBtn, 19);
    }



    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and zeroing under the lock means a notice arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            flags       = dirtyFlags;
            dirtyFlags  = 0L;
        }

        // A null view model still runs the pass: each field resolves to null, null is passed to
        // updateRegistration, and the rows receive null text.
        TransferViewModel vm = viewModel;

        String firstText  = null;
        String secondText = null;
        String thirdText  = null;
        String fourthText = null;
        String fifthText  = null;
        String sixthText  = null;
        String seventhText = null;
        boolean secondVisible = false;
        boolean thirdVisible  = false;
        boolean fifthVisible  = false;
        boolean seventhVisible = false;

        // Bits 0x1..0x40 mark the observed fields (ids 0..6); 0x100 forces a full rebind.
        if ((flags & 0x1FFL) != 0L) {
            // Each mask is the field's own bit plus 0x180, so 0x100 from invalidateAll matches all
            // of them. Example: a fifthText change sets 0x2, and 0x2 & 0x182 is nonzero, so only
            // that read block and the fifth row's write run.
            if ((flags & 0x181L) != 0L) {
                ObservableField f = vm != null ? vm.sixthText : null;
                // Slot 0 here pairs with case 0 in onFieldChange, which sets bit 0x1; the other
                // fields follow the same slot-to-bit pairing up to slot 6 and 0x40.
                ObservableBinder.updateRegistration(this, 0, f);
                sixthText = f != null ? (String) ((ObservableValue) f.source).getValue() : null;
            }
            if ((flags & 0x182L) != 0L) {
                ObservableField f = vm != null ? vm.fifthText : null;
                ObservableBinder.updateRegistration(this, 1, f);
                fifthText = f != null ? (String) ((ObservableValue) f.source).getValue() : null;
                // Only text whose isEmpty() is true hides the row. Null text gives !(false), which
                // is true, so the row stays visible.
                fifthVisible = !(fifthText != null ? fifthText.isEmpty() : false);
            }
            if ((flags & 0x184L) != 0L) {
                ObservableField f = vm != null ? vm.firstText : null;
                ObservableBinder.updateRegistration(this, 2, f);
                firstText = f != null ? (String) ((ObservableValue) f.source).getValue() : null;
            }
            if ((flags & 0x188L) != 0L) {
                ObservableField f = vm != null ? vm.secondText : null;
                ObservableBinder.updateRegistration(this, 3, f);
                secondText = f != null ? (String) ((ObservableValue) f.source).getValue() : null;
                secondVisible = !(secondText != null ? secondText.isEmpty() : false);
            }
            if ((flags & 0x190L) != 0L) {
                ObservableField f = vm != null ? vm.thirdText : null;
                ObservableBinder.updateRegistration(this, 4, f);
                thirdText = f != null ? (String) ((ObservableValue) f.source).getValue() : null;
                thirdVisible = !(thirdText != null ? thirdText.isEmpty() : false);
            }
            if ((flags & 0x1A0L) != 0L) {
                ObservableField f = vm != null ? vm.fourthText : null;
                ObservableBinder.updateRegistration(this, 5, f);
                fourthText = f != null ? (String) ((ObservableValue) f.source).getValue() : null;
            }
            if ((flags & 0x1C0L) != 0L) {
                ObservableField f = vm != null ? vm.seventhText : null;
                ObservableBinder.updateRegistration(this, 6, f);
                seventhText = f != null ? (String) ((ObservableValue) f.source).getValue() : null;
                seventhVisible = !(seventhText != null ? seventhText.isEmpty() : false);
            }
        }

        // Writes happen after all reads and use the same masks as the read blocks. A row is
        // touched only when its text was recomputed in this pass; otherwise it keeps the value
        // from an earlier pass.
        if ((flags & 0x184L) != 0L) {
            firstValue.setValue(firstText);
        }

        if ((flags & 0x188L) != 0L) {
            // For rows that can hide, visibility is applied before the text.
            ViewExtensionsKt.setVisible(secondValue, secondVisible);
            secondValue.setValue(secondText);
        }

        if ((flags & 0x190L) != 0L) {
            ViewExtensionsKt.setVisible(thirdValue, thirdVisible);
            thirdValue.setValue(thirdText);
        }

        if ((flags & 0x1A0L) != 0L) {
            fourthValue.setValue(fourthText);
        }

        if ((flags & 0x182L) != 0L) {
            ViewExtensionsKt.setVisible(fifthValue, fifthVisible);
            fifthValue.setValue(fifthText);
        }

        if ((flags & 0x181L) != 0L) {
            sixthValue.setValue(sixthText);
        }

        if ((flags & 0x1C0L) != 0L) {
            ViewExtensionsKt.setVisible(seventhValue, seventhVisible);
            seventhValue.setValue(seventhText);
        }

    }



    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending field bits are replaced by the one bit
            // that covers them all.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags!= 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int rendererLocalId, Object observable) {
        // Field id n sets bit 1<<n, the bit whose mask selects field n in executeBindings. A
        // renderer id other than 0, or a field id outside 0 to 6, returns false and leaves the
        // flags untouched.
        switch (localFieldId) {
            case 0 : {
                BoundValue binder = (BoundValue) observable;
                if (rendererLocalId != 0) { return false; }
                synchronized(this) { dirtyFlags |= 0x1L; }
                return true;
            }
            case 1 : {
                BoundValue binder = (BoundValue) observable;
                if (rendererLocalId != 0) { return false; }
                synchronized(this) { dirtyFlags |= 0x2L; }
                return true;
            }
            case 2 : {
                BoundValue binder = (BoundValue) observable;
                if (rendererLocalId != 0) { return false; }
                synchronized(this) { dirtyFlags |= 0x4L; }
                return true;
            }
            case 3 : {
                BoundValue binder = (BoundValue) observable;
                if (rendererLocalId != 0) { return false; }
                synchronized(this) { dirtyFlags |= 0x8L; }
                return true;
            }
            case 4 : {
                BoundValue binder = (BoundValue) observable;
                if (rendererLocalId != 0) { return false; }
                synchronized(this) { dirtyFlags |= 0x10L; }
                return true;
            }
            case 5 : {
                BoundValue binder = (BoundValue) observable;
                if (rendererLocalId != 0) { return false; }
                synchronized(this) { dirtyFlags |= 0x20L; }
                return true;
            }
            case 6 : {
                BoundValue binder = (BoundValue) observable;
                if (rendererLocalId != 0) { return false; }
                synchronized(this) { dirtyFlags |= 0x40L; }
                return true;
            }
        }
        return false;
    }


    /**
     * Every view goes to the parent, which holds the row fields written above. Nothing here calls
     * invalidateAll, so no pass is pending after construction until a caller sets flags.
     */
    public KeyValueDetailBinding(BindingComponent bindingComponent, View root, HorizontalKeyValue firstValue,
                                 MaterialButton viewButton, HorizontalKeyValue secondValue, HorizontalKeyValue thirdValue, HorizontalKeyValue fourthValue, HorizontalKeyValue fifthValue, ConstraintLayout container, MaterialButton reviewButton, HorizontalKeyValue sixthValue, HorizontalKeyValue seventhValue
    ) {
        super(bindingComponent, root, firstValue, viewButton, secondValue, thirdValue, fourthValue, fifthValue, container, reviewButton, sixthValue, seventhValue
        );
    }
}
