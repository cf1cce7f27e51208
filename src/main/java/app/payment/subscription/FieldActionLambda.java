/*
 * Routes the subscription screen's callbacks through one class, where the kind given at
 * construction picks which of five behaviors invoke runs against the held fragment. Kind 0 handles
 * a tapped field: it stores the field in the view model, then opens a date picker or an option
 * list. Kind 1 rebuilds the group tabs. Kind 2 hands the fields to the list adapter together with
 * a focus runnable. Kinds 3 and above navigate to other screens using navigation argument objects.
 * Every branch returns Unit.
 */
package app.payment.subscription;

import androidx.fragment.app.FragmentActivity;

import androidx.navigation.NavController;

import android.app.DatePickerDialog;
import android.text.TextUtils;

import app.cardform.coroutines.DateSelectionCallback;
import app.keyboard.DateSetListener;
import app.support.DialogHelper;
import app.support.FragmentScopeProvider;

import az.pulpal.data.enums.PaymentSubscriptionFieldType;
import az.pulpal.data.models.dto.PaymentGetInfoDto;
import az.pulpal.data.models.dto.PaymentSubscriptionEnumDto;
import az.pulpal.data.models.dto.PaymentSubscriptionFieldDto;
import az.pulpal.data.models.dto.PaymentSubscriptionGroupDto;
import az.pulpal.data.models.dto.UtilPaymentDto;
import az.pulpal.user.ui.dashboard.payments.subscription.PaymentSubscriptionFragment;
import az.pulpal.user.utils.widgets.StateView;

import com.google.android.material.tabs.TabLayout;

import fieldlist.FieldAdapter;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FieldActionLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 3 goes to the info screen, and any value outside 0 to 3 goes
     * to the amount screen.
     */
    public final int kind;
    public final PaymentSubscriptionFragment fragment;

    public FieldActionLambda(PaymentSubscriptionFragment paymentSubscriptionFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = paymentSubscriptionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                PaymentSubscriptionFieldDto paymentSubscriptionFieldDto = (PaymentSubscriptionFieldDto) obj;
                Intrinsics.checkNotNullParameter(paymentSubscriptionFieldDto, "it");
                PaymentSubscriptionFragment fragment = this.fragment;
                // Stored before the type check, so the selection is recorded for every field type,
                // including types that open nothing.
                fragment.getViewModel().selectedField = paymentSubscriptionFieldDto;
                PaymentSubscriptionFieldType type = paymentSubscriptionFieldDto.getType();
                switch (type) {
                    case DATE:
                        FragmentActivity requireActivity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        DateSelectionCallback dateSelectionCallback = new DateSelectionCallback(fragment, 2);
                        Calendar calendar = Calendar.getInstance();
                        // Calendar fields 1, 2 and 5 are year, month and day of month, so the
                        // picker opens on today; the chosen date goes through DateSetListener to
                        // the callback built above.
                        DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity, new DateSetListener(dateSelectionCallback), calendar.get(1), calendar.get(2), calendar.get(5));
                        // Today is the upper bound, so no future date can be picked.
                        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                        datePickerDialog.show();
                        return Unit.INSTANCE;
                    case SELECT:
                        List enumList = paymentSubscriptionFieldDto.getEnumList();
                        NavController navController = FragmentScopeProvider.findNavController(fragment);
                        // Copies the field's options into an array, since the navigation arguments
                        // take an array.
                        PaymentSubscriptionEnumDto[] paymentSubscriptionEnumDtoArr = (PaymentSubscriptionEnumDto[]) ((Collection) enumList).toArray(new PaymentSubscriptionEnumDto[0]);
                        DialogHelper.navigateSafely(navController, new PaymentSelectEnumActionArgs(paymentSubscriptionEnumDtoArr));
                        return Unit.INSTANCE;
                    // TEXT, NUMBER and any other type only record the selection.
                    default:
                        return Unit.INSTANCE;
                }
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                PaymentSubscriptionFragment fragment2 = this.fragment;
                StateView stateView = fragment2.getBinding().stateView;
                TabLayout tabLayout = fragment2.getBinding().tabLayout;
                Intrinsics.checkNotNullExpressionValue(tabLayout, "tabLayout");
                // Passes true only for two or more groups; for example, a one-group list passes
                // false.
                stateView.applyVisibility(tabLayout, list.size() > 1);
                // Old tabs are dropped first, so each new list replaces the tabs instead of
                // appending to them.
                fragment2.getBinding().tabLayout.removeAllTabs();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    PaymentSubscriptionGroupDto paymentSubscriptionGroupDto = (PaymentSubscriptionGroupDto) it.next();
                    TabLayout tabLayout2 = fragment2.getBinding().tabLayout;
                    TabLayout.Tab tab = fragment2.getBinding().tabLayout.newTab();
                    String name = paymentSubscriptionGroupDto.getName();
                    // setText also makes the name the content description when the tab has none
                    // and the name is non-empty, and redraws the tab's view.
                    tab.setText(name);
                    tab.setTag(paymentSubscriptionGroupDto);
                    // The second argument selects the tab only when the layout is still empty, so
                    // the first group becomes the selected tab and later ones are added
                    // unselected.
                    tabLayout2.addTab(tab, tabLayout2.getTabCount() == 0);
                }
                return Unit.INSTANCE;
            case 2:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                PaymentSubscriptionFragment fragment3 = this.fragment;
                ((FieldAdapter) ((Lazy) fragment3.tabPickerLazy).getValue()).submitList(list2, new SubscriptionRunnable(list2, fragment3, 0));
                return Unit.INSTANCE;
            case 3:
                PaymentGetInfoDto paymentGetInfoDto = (PaymentGetInfoDto) obj;
                // Opens the next screen with the fetched info wrapped in InitialLoadBlock; obj is
                // not checked for null here.
                DialogHelper.navigateSafely(FragmentScopeProvider.findNavController(this.fragment), new InitialLoadBlock(paymentGetInfoDto));
                return Unit.INSTANCE;
            default:
                UtilPaymentDto paymentDto = (UtilPaymentDto) obj;
                NavController payNavigationController = FragmentScopeProvider.findNavController(this.fragment);
                String serviceName = paymentDto.getServiceName();
                // The service name becomes the title; PaymentAmountActionArgs throws
                // IllegalArgumentException if that name is null.
                DialogHelper.navigateSafely(payNavigationController, new PaymentAmountActionArgs(serviceName, paymentDto));
                return Unit.INSTANCE;
        }
    }
}
