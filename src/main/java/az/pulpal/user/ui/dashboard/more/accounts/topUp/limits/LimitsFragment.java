/*
 * Shows top-up limits taken from the navigation arguments read through getLimitsState. bindContent
 * fills the icon, title, minimum and maximum amounts, and the daily and monthly rows. Rows whose
 * data is absent are hidden. setupListeners wires the back button, and the binding is created
 * lazily on first use.
 */
package az.pulpal.user.ui.dashboard.more.accounts.topUp.limits;

import app.multi.MultiHolder;

import limits.ui.LimitsLazyProvider;
import limits.ui.LimitsFragmentArgs;

import app.ui.binding.LimitsBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import az.pulpal.data.enums.LimitType;
import az.pulpal.data.models.dto.LimitDto;

import app.support.AmountFormatter;
import kotlin.LazyKt;

import app.extensions.ImageBindingAdapters;
import app.extensions.ViewExtensionsKt;

import com.google.android.material.textview.MaterialTextView;

import ui.ClickDispatcher;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.Arrays;

import base.BaseBindingFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LimitsFragment extends BaseBindingFragment {

    /**
     * getLimitsState reads the arguments through this holder on every call; it is not cached in a
     * local.
     */
    public final MultiHolder limitsState$delegate;
    public final Object binding$delegate;


    public LimitsFragment() {
        this.limitsState$delegate = new MultiHolder(Reflection.getOrCreateKotlinClass(LimitsFragmentArgs.class), new LimitsLazyProvider(this, 1));
        this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LimitsLazyProvider(this, 0));
    }

    public final LimitsFragmentArgs getLimitsState() {
        return (LimitsFragmentArgs) this.limitsState$delegate.getValue();
    }



    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LimitsBinding binding = (LimitsBinding) ((Lazy) this.binding$delegate).getValue();
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void setupListeners() {

        // Clicks within the 500 ms window are debounced; ClickDispatcher variant 2 decides the
        // action.
        ViewExtensionsKt.setDebouncedClick(((LimitsBinding) ((Lazy) this.binding$delegate).getValue()).backButton, 500L, new ClickDispatcher(2, this));
    }

    @Override
    public final void bindContent() {

        LimitsBinding binding = (LimitsBinding) ((Lazy) this.binding$delegate).getValue();
        View iconView = binding.iconView;
        String icon = getLimitsState().getIcon();
        Intrinsics.checkNotNullExpressionValue(icon, "getIcon(...)");
        // 0 and 8 are View.VISIBLE and View.GONE. An empty icon string hides the icon view, but
        // setIconUrl below is still called with it.
        iconView.setVisibility(icon.length() > 0 ? 0 : 8);
        MaterialTextView materialTextView = binding.titleView;
        String title = getLimitsState().getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
        // The title view and titleGroup both depend only on the title, so an icon alone does not
        // keep the group visible.
        materialTextView.setVisibility(title.length() > 0 ? 0 : 8);
        View titleGroup = binding.titleGroup;
        String title2 = getLimitsState().getTitle();
        Intrinsics.checkNotNullExpressionValue(title2, "getTitle(...)");
        titleGroup.setVisibility(title2.length() > 0 ? 0 : 8);
        ImageBindingAdapters.setIconUrl(binding.iconView, getLimitsState().getIcon());
        materialTextView.setText(getLimitsState().getTitle());
        // The formatter output gets a " AZN" suffix, so if AmountFormatter returns "5.00", the
        // view shows "5.00 AZN". Arrays.copyOf on the one-element array passes the same single
        // argument.
        String format = String.format("%s AZN", Arrays.copyOf(new Object[]{AmountFormatter.format(Double.valueOf(getLimitsState().getMinAmount()))}, 1));
        binding.minAmountView.setText(format);
        String format2 = String.format("%s AZN", Arrays.copyOf(new Object[]{AmountFormatter.format(Double.valueOf(getLimitsState().getMaxAmount()))}, 1));
        binding.maxAmountView.setText(format2);
        LimitDto[] list = getLimitsState().getList();
        Intrinsics.checkNotNullExpressionValue(list, "getList(...)");
        int length = list.length;

        // A linear scan keeps the first DAILY entry and ignores later duplicates. An empty array
        // leaves dailyLimit null.
        LimitDto dailyLimit = null;
        int index = 0;
        while (true) {
            if (index >= length) {
                dailyLimit = null;
                break;
            }
            LimitDto limitDto = list[index];
            if (limitDto.getType() == LimitType.DAILY) {
                dailyLimit = limitDto;
                break;
            }
            index++;
        }

        // The daily row is hidden when no DAILY entry exists.
        binding.dailyGroup.setVisibility(dailyLimit != null ? 0 : 8);

        // When no daily entry exists, AmountFormatter.format receives null. The text is still set,
        // but on a hidden row.
        String format3 = String.format("%s AZN", Arrays.copyOf(new Object[]{AmountFormatter.format(dailyLimit != null ? Double.valueOf(dailyLimit.getLimit()) : null)}, 1));
        binding.dailyLimitView.setText(format3);

        String format4 = String.format("%s AZN", Arrays.copyOf(new Object[]{AmountFormatter.format(dailyLimit != null ? Double.valueOf(dailyLimit.getUnusedAmount()) : null)}, 1));
        binding.dailyUnusedView.setText(format4);

        // A second, separate scan re-reads the list from the arguments, using the same first-match
        // rule for MONTHLY.
        LimitDto[] list2 = getLimitsState().getList();
        Intrinsics.checkNotNullExpressionValue(list2, "getList(...)");
        int length2 = list2.length;
        LimitDto monthlyLimit = null;
        int index2 = 0;
        while (true) {
            if (index2 >= length2) {
                monthlyLimit = null;
                break;
            }
            LimitDto limitDto2 = list2[index2];
            if (limitDto2.getType() == LimitType.MONTHLY) {
                monthlyLimit = limitDto2;
                break;
            }
            index2++;
        }

        // For example, a list holding only a DAILY entry shows the daily row and hides this
        // monthly row.
        binding.monthlyGroup.setVisibility(monthlyLimit != null ? 0 : 8);

        String format5 = String.format("%s AZN", Arrays.copyOf(new Object[]{AmountFormatter.format(monthlyLimit != null ? Double.valueOf(monthlyLimit.getLimit()) : null)}, 1));
        binding.monthlyLimitView.setText(format5);

        String format6 = String.format("%s AZN", Arrays.copyOf(new Object[]{AmountFormatter.format(monthlyLimit != null ? Double.valueOf(monthlyLimit.getUnusedAmount()) : null)}, 1));
        binding.monthlyUnusedView.setText(format6);
    }
}
