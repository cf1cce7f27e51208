/*
 * Receives a picked date as three numbers and writes it into a fragment's view model, with kind
 * choosing the branch. Kinds 0 and 1 store the end or start day, month and year of the statements
 * filter and build a timestamp string that covers the whole day. Any other kind writes a dotted
 * date into the payment subscription view model's selected field and then refreshes its fields.
 * The statements click listener creates kind 1 for the start picker and kind 0 for the end picker.
 */
package app.cardform.coroutines;

import az.pulpal.data.models.dto.PaymentSubscriptionFieldDto;
import az.pulpal.user.ui.dashboard.more.statements.filter.StatementsFilterFragment;
import az.pulpal.user.ui.dashboard.payments.subscription.PaymentSubscriptionFragment;

import base.BaseFragment;

import callbacks.DateCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class DateSelectionCallback extends Lambda implements Function3, DateCallback {
    /**
     * 0 writes the end date, 1 the start date, and any other value the subscription field.
     */
    public final int kind;

    /**
     * Cast to StatementsFilterFragment for kinds 0 and 1 and to PaymentSubscriptionFragment
     * otherwise, so a mismatched fragment fails with ClassCastException inside invoke.
     */
    public final BaseFragment fragment;

    public DateSelectionCallback(BaseFragment baseFragment, int i) {
        super(3);
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                int intValue3 = ((Number) obj3).intValue();
                StatementsFilterFragment dateSelectionCallback = (StatementsFilterFragment) this.fragment;
                dateSelectionCallback.getViewModel().endDay.g(Integer.valueOf(intValue));
                dateSelectionCallback.getViewModel().endMonth.g(Integer.valueOf(intValue2));
                dateSelectionCallback.getViewModel().endYear.g(Integer.valueOf(intValue3));
                // The first argument is stored as the day and the third as the year: (5, 3, 2024)
                // gives "2024-03-05T23:59:59", the last second of the end day.
                dateSelectionCallback.getViewModel().endDate.g(String.format("%04d-%02d-%02dT23:59:59", Arrays.copyOf(new Object[]{Integer.valueOf(intValue3), Integer.valueOf(intValue2), Integer.valueOf(intValue)}, 3)));
                return Unit.INSTANCE;
            case 1:
                int intValue4 = ((Number) obj).intValue();
                int intValue5 = ((Number) obj2).intValue();
                int intValue6 = ((Number) obj3).intValue();
                StatementsFilterFragment dateSelectionCallback2 = (StatementsFilterFragment) this.fragment;
                dateSelectionCallback2.getViewModel().startDay.g(Integer.valueOf(intValue4));
                dateSelectionCallback2.getViewModel().startMonth.g(Integer.valueOf(intValue5));
                dateSelectionCallback2.getViewModel().startYear.g(Integer.valueOf(intValue6));
                // The start bound begins at midnight, so (5, 3, 2024) gives "2024-03-05T00:00:00".
                dateSelectionCallback2.getViewModel().startDate.g(String.format("%04d-%02d-%02dT00:00:00", Arrays.copyOf(new Object[]{Integer.valueOf(intValue6), Integer.valueOf(intValue5), Integer.valueOf(intValue4)}, 3)));
                return Unit.INSTANCE;
            default:
                int year = ((Number) obj).intValue();
                int month = ((Number) obj2).intValue();
                int day = ((Number) obj3).intValue();
                PaymentSubscriptionFragment paymentSubscriptionFragment = (PaymentSubscriptionFragment) this.fragment;
                PaymentSubscriptionFieldDto field = paymentSubscriptionFragment.getViewModel().selectedField;
                // A missing field or value skips the write, but refreshFields still runs.
                if (field != null) {
                    app.lifecycle.MutableBooleanField value = field.getValue();
                    if (value != null) {
                        // Pads the first and second arguments to two digits and the third to four:
                        // (5, 3, 2024) gives "05.03.2024".
                        value.set(String.format("%02d.%02d.%04d", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day)}, 3)));
                    }
                }
                paymentSubscriptionFragment.getViewModel().refreshFields();
                return Unit.INSTANCE;
        }
    }
}
