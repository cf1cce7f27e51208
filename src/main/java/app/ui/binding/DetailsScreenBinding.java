/*
 * Abstract base for a statement-detail screen. It holds three text views, an icon, a list, a
 * scroll container and the StatementDetailViewModel to show. It registers 3 observable slots with
 * D0.q_2. DetailsScreenBindingImpl watches providerNameState, iconState and amountState in slots
 * 0, 1 and 2.
 */
package app.ui.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import statementdetail.StatementDetailViewModel;

public abstract class DetailsScreenBinding extends D0.q_2 {

    public static final int NONE;

    public final MaterialTextView titleText;

    public final ShapeableImageView iconView;

    public final MaterialTextView subtitleText;

    public final RecyclerView itemList;

    public final NestedScrollView scrollContainer;

    public final MaterialTextView footerText;

    static {
        NONE = 0;
    }

    public DetailsScreenBinding(D0.e_2 bindingComponent,
                                View root,
                                MaterialTextView titleTextInst,
                                ShapeableImageView iconViewInst,
                                MaterialTextView subtitleTextInst,
                                RecyclerView itemListInst,
                                NestedScrollView nestedScrollViewInst,
                                MaterialTextView footerTextInst) {

        // 3 = number of observable fields tracked by this layout
        super(bindingComponent, root, 3);

        this.titleText = titleTextInst;
        this.iconView = iconViewInst;
        this.subtitleText = subtitleTextInst;
        this.itemList = itemListInst;
        this.scrollContainer = nestedScrollViewInst;
        this.footerText = footerTextInst;
    }

    /**
     * Read once at the start of each DetailsScreenBindingImpl.f() pass; when it is null, the three
     * bound views are handed null values.
     */
    public StatementDetailViewModel statementDetails;

}
