/*
 * Holds the observer callbacks for StatementDetailFragment. With caseIndex 0, a received list is
 * submitted to the fragment's StatementAdapter. With any other index, a RecordStatus restyles the
 * footer text. Each status goes through EnumSwitchMappings: mapped cases 1 and 2 give green with
 * the "paid" label, and 3 and 4 give red with "rejected". That colour is then used for the text
 * and for tinting a circle-dot icon placed to the left of the footer text.
 */
package statementdetail;

import B6.o_2;

import adapter.StatementAdapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import az.pulpal.data.enums.RecordStatus;
import az.pulpal.user.R;
import az.pulpal.user.ui.dashboard.more.statements.detail.StatementDetailFragment;

import app.support.W_2;

import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.DetailsScreenBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import compat.EnumSwitchMappings;

public final class StatementDetailObserver extends Lambda implements Function1 {
    public final int caseIndex;
    public final StatementDetailFragment detailFragment;

    public StatementDetailObserver(StatementDetailFragment statementDetailFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.detailFragment = statementDetailFragment;
    }

    private final Object invoke(List it) {
        ((StatementAdapter) ((kotlin.Lazy) detailFragment.adapter).getValue()).submitList(it);
        return Unit.INSTANCE;
    }

    private final Object invoke(RecordStatus it) {
        DetailsScreenBinding binding = detailFragment.getBinding();
        Context context = detailFragment.getContext();
        // The array is indexed by the enum ordinal; a status whose mapped value is not 1 to 4
        // makes both switches throw o_2(0).
        int[] colorId = EnumSwitchMappings.$SwitchMap$az$pulpal$data$enums$RecordStatus;
        int colorResId;
        switch (colorId[it.ordinal()]) {
            case 1:
            case 2:
                colorResId = R.color.green;
                break;
            case 3:
            case 4:
                colorResId = R.color.red;
                break;
            default:
                throw new o_2(0);
        }
        // The resulting colour is used for both the text colour and the icon tint.
        int color = W_2.d(context, colorResId);
        switch (colorId[it.ordinal()]) {
            case 1:
            case 2:
                binding.footerText.setText(R.string.paid);
                break;
            case 3:
            case 4:
                binding.footerText.setText(R.string.rejected);
                break;
            default:
                throw new o_2(0);
        }
        MaterialTextView footerText = binding.footerText;
        footerText.setTextColor(color);
        footerText.getCompoundDrawables();
        Context context2 = footerText.getContext();
        Drawable drawable = h0.a_2.b(context2, R.drawable.ic_circle_dot);
        // mutate() gives this view its own drawable state, so tinting it does not change other
        // users of the same icon resource.
        Drawable mutate = drawable.mutate();
        // A colour of 0 skips tinting, so the icon keeps its own colours.
        if (color != 0) {
            mutate.setTint(color);
        }
        footerText.setCompoundDrawablesWithIntrinsicBounds(mutate, null, null, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 selects the list observer; any other index casts the value to RecordStatus.
        if (caseIndex == 0) {
            return invoke((List) obj);
        } else {
            return invoke((RecordStatus) obj);
        }
    }
}
