/*
 * Fills the statement-detail views from three observable strings on StatementDetailViewModel and
 * redraws only what changed. o() turns a change in slot 0, 1 or 2 into dirty bit 0x1, 0x2 or 0x4,
 * and l() sets 0x10. f() takes and clears the flags under the object lock, rereads each observable
 * whose mask is hit, then writes the matching text or image view. Every read and write of
 * dirtyFlags happens inside synchronized (this).
 */
package app.ui.binding;

import az.pulpal.user.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ImageBindingAdapters;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import statementdetail.StatementDetailViewModel;

public final class DetailsScreenBindingImpl extends DetailsScreenBinding {

    /**
     * Values 4 to 9 are slot indexes for views that have no binding expression; the bound views
     * come in through the constructor instead.
     */
    public static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();

        sViewIdMap.put(R.id.nestedScrollView, 4);
        sViewIdMap.put(R.id.statementIcon, 5);
        sViewIdMap.put(R.id.statementTitle, 6);
        sViewIdMap.put(R.id.statementSubtitle, 7);
        sViewIdMap.put(R.id.footerText, 8);
        sViewIdMap.put(R.id.recyclerView, 9);
    }

    // Dirty flag
    public long dirtyFlags;


    @Override
    public final void f() {

        long dirty;

        // Copying and zeroing in one locked block means a bit that o() raises while this pass runs
        // lands in the fresh field and is handled by the next pass, not lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        StatementDetailViewModel viewModel = this.statementDetails;

        String amountVal = null;
        String iconUrl = null;
        String titleVal = null;

        // 0x19 = 0x10 | 0x8 | 0x1. The provider name is reread only when its own observable or one
        // of the two shared bits is dirty; with only 0x2 set, this branch is skipped and titleVal
        // stays null.
        if ((dirty & 0x19L) != 0L) {
            G8.o_2 observable0 = null;
            if (viewModel != null) {
                observable0 = viewModel.providerNameState;
            }

            // Slot 0 here is the localFieldId that o() maps back to bit 0x1.
            D0.u_2.a(this, 0, observable0);

            if (observable0 != null) {
                titleVal = (String) ((G8.y_2) observable0.V).getValue();
            }
        }
        if ((dirty & 0x1AL) != 0L) {

            G8.o_2 observable1 = null;
            if (viewModel != null) {
                observable1 = viewModel.iconState;
            }

            D0.u_2.a(this, 1, observable1);

            if (observable1 != null) {
                iconUrl = (String) ((G8.y_2) observable1.V).getValue();
            }
        }

        if ((dirty & 0x1CL) != 0L) {

            G8.o_2 observable2 = null;
            if (viewModel != null) {
                observable2 = viewModel.amountState;
            }

            D0.u_2.a(this, 2, observable2);

            if (observable2 != null) {
                amountVal = (String) ((G8.y_2) observable2.V).getValue();
            }
        }

        // Each write repeats the mask of its read, so a view is touched only in passes that
        // produced its value. The amount goes to titleText and the provider name goes to
        // subtitleText.
        if ((dirty & 0x1CL) != 0L) {
            b5.n0_2.b(this.titleText, amountVal);
        }
        if ((dirty & 0x1AL) != 0L) {
            ImageBindingAdapters.loadImage(this.iconView, iconUrl);
        }
        if ((dirty & 0x19L) != 0L) {
            b5.n0_2.b(this.subtitleText, titleVal);
        }
    }

    /**
     * Returns true if any binding in this layout is dirty.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        boolean result = false;

        return result;
    }

    /**
     * Marks all bindings as dirty and requests a rebind.
     */
    @Override
    public final void l() {
        synchronized (this) {
            // Plain assignment drops any pending bits, but 0x10 is in every mask, so the next f()
            // still refreshes all three views.
            this.dirtyFlags = 0x10L;
        }
        this.q();
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        // Only changes of the observed value itself mark a field dirty
        if (fieldId != 0) {
            return false;
        }
        // Example: a change in slot 1 sets 0x2, and the next f() matches only 0x1A, so the icon
        // reloads while both text views stay as they are.
        switch (localFieldId) {
            case 0: {

                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 1: {

                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 2: {

                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Passes every view straight to DetailsScreenBinding. dirtyFlags starts at 0 until l() or o()
     * sets bits.
     */
    public DetailsScreenBindingImpl(D0.e_2 bindingComponent,
                                    View root,
                                    MaterialTextView titleTextInst,
                                    ShapeableImageView iconViewInst,
                                    MaterialTextView subtitleTextInst,
                                    RecyclerView itemListInst,
                                    NestedScrollView nestedScrollViewInst,
                                    MaterialTextView footerTextInst) {
        super(bindingComponent, root, titleTextInst, iconViewInst, subtitleTextInst, itemListInst,
                nestedScrollViewInst, footerTextInst);
    }
}
