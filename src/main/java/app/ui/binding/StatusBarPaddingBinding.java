/*
 * Binds the scanner screen. Its only job on binding is to move the toolbar's content below the
 * status bar by setting the toolbar's top padding. There are no observed values: l() sets the
 * single bit 0x1, and f() applies the padding when that bit is set, after clearing the flags under
 * the lock.
 */
package app.ui.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import az.pulpal.user.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.semid.qrcodescanner.CodeScannerView;

import D0.e_2;

public final class StatusBarPaddingBinding extends ScannerBaseBinding {



    public static final SparseIntArray sViewIdIndex;

    public long mDirtyFlags;

    static {
        sViewIdIndex = new SparseIntArray();

        sViewIdIndex.put(R.id.progress, 2);
        sViewIdIndex.put(R.id.message, 3);
    }

    public StatusBarPaddingBinding(e_2 bindingComponent, View root, MaterialButton
     actionButton, CodeScannerView scannerView, MaterialToolbar toolbar) {
        super(bindingComponent, root, actionButton, scannerView
                , toolbar);
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

        }

        // 0x1 is the only bit used, and only l() sets it. The left, right and bottom padding are
        // read back, so only the top value changes.
        if ((dirtyFlags & 0x1L) != 0) {
            // move the toolbar content below the status bar
            View toolbar = this.toolbar;
            int paddingLeft = toolbar.getPaddingLeft();
            Context context = toolbar.getContext();
            int statusBarHeight = 0;
            if (context != null) {
                // Looks up the platform status_bar_height dimension by name. If the context is
                // null or the lookup returns 0, statusBarHeight stays 0, and the toolbar's top
                // padding becomes 0.
                int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (identifier > 0) {
                    statusBarHeight = context.getResources().getDimensionPixelSize(identifier);
                }
            }
            // The top padding is set rather than added to, so repeated passes after l() give the
            // same result.
            toolbar.setPadding(paddingLeft, statusBarHeight, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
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
            // This replaces the flags with 0x1, so each call to l() makes the next f() reapply the
            // padding.
            mDirtyFlags = 0x1L;
        }
        q();
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {

        // Nothing is observed, so notifications never mark this binding dirty.
        return false;
    }


}
