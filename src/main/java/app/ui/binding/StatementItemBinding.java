/*
 * Abstract base for one statement row: it holds title, date and amount text views, an icon, a
 * divider view and the StatementDto shown. It registers no observable slots with D0.q_2 (count 0)
 * and only stores the views it is given.
 */
package app.ui.binding;

import android.view.View;

import az.pulpal.data.models.dto.StatementDto;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class StatementItemBinding extends D0.q_2 {

    public static final int NONE;

    public final MaterialTextView titleText;

    public final ShapeableImageView iconView;

    public final MaterialTextView dateText;

    public final MaterialTextView amountText;

    public final View divider;

    static {
        NONE = 0;
    }

    public StatementItemBinding(D0.e_2 bindingComponent,
                                View root,
                                MaterialTextView titleTextInst,
                                ShapeableImageView iconViewInst,
                                MaterialTextView dateTextInst,
                                MaterialTextView amountTextInst,
                                View dividerInst) {

        // 0 = number of observable fields tracked by this layout
        super(bindingComponent, root, 0);

        this.titleText = titleTextInst;
        this.iconView = iconViewInst;
        this.dateText = dateTextInst;
        this.amountText = amountTextInst;
        this.divider = dividerInst;
    }

    /**
     * The row's data object; this abstract class only holds it and binds nothing itself.
     */
    public StatementDto statement;

}
