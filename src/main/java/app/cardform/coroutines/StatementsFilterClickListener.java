/*
 * Handles the clicks of the statements filter screen and picks the action by kind. Kinds 0 and 1
 * open a date picker for the start or end date, seeded from the view model's day, month and year
 * and capped at today, and pass the result to a DateSelectionCallback that writes it back. Kind 2
 * orders the two date strings, wraps them with the selected wallet's id, sends that result and
 * leaves the screen. Kind 3 sends an all-null filter and leaves, and any other kind opens the
 * payment source dialog listing the wallets.
 */
package app.cardform.coroutines;

import az.pulpal.user.R;
import G8.y_2;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import az.pulpal.data.models.dto.BaseAccountDto;
import az.pulpal.data.models.dto.PaymentSourceGroupDto;
import az.pulpal.data.models.dto.UtilStatementFilterDto;
import az.pulpal.data.models.dto.WalletDto;
import az.pulpal.user.ui.dashboard.more.statements.filter.StatementsFilterFragment;

import extensions.BundleExtensions;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.keyboard.DateSetListener;

import app.support.DialogHelper;
import app.support.FragmentResultExtensions;
import app.support.FragmentScopeProvider;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class StatementsFilterClickListener implements View.OnClickListener {
    /**
     * 0 is the start picker, 1 the end picker, 2 apply, 3 sends an empty filter, and anything else
     * opens the wallet source dialog.
     */
    public final int kind;

    public final StatementsFilterFragment fragment;

    public StatementsFilterClickListener(StatementsFilterFragment statementsFilterFragment, int i) {
        this.kind = i;
        this.fragment = statementsFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        // Filled in each picker branch with the year, the zero-based month and the day for the
        // picker, in the order currentDay, currentMonth, currentMonth2.
        int currentDay;
        int currentMonth;
        int currentMonth2;
        switch (this.kind) {
            case 0:
                StatementsFilterFragment dateClickListener = this.fragment;
                Intrinsics.checkNotNullParameter(dateClickListener, "this$0");
                FragmentActivity context = dateClickListener.requireActivity();
                Intrinsics.checkNotNullExpressionValue(context, "requireActivity(...)");
                // The values are cast to Number, so these fields must hold numbers; the view model
                // starts them at 0.
                int selectedDay = ((Number) dateClickListener.getViewModel().startDay.getValue()).intValue();
                int selectedMonth = ((Number) dateClickListener.getViewModel().startMonth.getValue()).intValue();
                int selectedYear = ((Number) dateClickListener.getViewModel().startYear.getValue()).intValue();
                // Kind 1 of the callback writes the start fields, so the picked date becomes the
                // start of the range.
                DateSelectionCallback callback2 = new DateSelectionCallback(dateClickListener, 1);
                Calendar calendar = Calendar.getInstance();
                // Calendar fields 1, 2 and 5 are YEAR, zero-based MONTH and DAY_OF_MONTH, which
                // together give today.
                int year = calendar.get(1);
                int month = calendar.get(2);
                int dayOfMonth = calendar.get(5);
                // All three at 0 means no start date has been picked yet, so the picker opens on
                // today.
                if (selectedDay == 0 && selectedMonth == 0 && selectedYear == 0) {
                    currentMonth2 = dayOfMonth;
                    currentDay = year;
                    currentMonth = month;
                } else {
                    currentDay = selectedYear;
                    currentMonth2 = selectedDay;
                    // The stored month is one-based and the picker's is zero-based: a stored (5,
                    // 3, 2024) opens the picker on year 2024, month index 2, day 5.
                    currentMonth = selectedMonth - 1;
                }
                DateSetListener dateSetListener = new DateSetListener(callback2);
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, dateSetListener, currentDay, currentMonth, currentMonth2);
                // Days after the current moment cannot be chosen.
                datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                datePickerDialog.show();
                return;
            case 1:
                StatementsFilterFragment endDateClickListener = this.fragment;
                Intrinsics.checkNotNullParameter(endDateClickListener, "this$0");
                FragmentActivity context2 = endDateClickListener.requireActivity();
                Intrinsics.checkNotNullExpressionValue(context2, "requireActivity(...)");
                int selectedDay2 = ((Number) endDateClickListener.getViewModel().endDay.getValue()).intValue();
                int selectedMonth2 = ((Number) endDateClickListener.getViewModel().endMonth.getValue()).intValue();
                int selectedYear2 = ((Number) endDateClickListener.getViewModel().endYear.getValue()).intValue();
                // Kind 0 of the callback writes the end fields.
                DateSelectionCallback callback3 = new DateSelectionCallback(endDateClickListener, 0);
                Calendar calendar2 = Calendar.getInstance();
                int year2 = calendar2.get(1);
                int month2 = calendar2.get(2);
                int dayOfMonth2 = calendar2.get(5);
                // Seeds the picker the same way as the start picker: all zeros open on today, and
                // otherwise it opens on the stored end date with its month made zero-based.
                if (selectedDay2 == 0 && selectedMonth2 == 0 && selectedYear2 == 0) {
                    currentMonth2 = dayOfMonth2;
                    currentDay = year2;
                    currentMonth = month2;
                } else {
                    currentDay = selectedYear2;
                    currentMonth2 = selectedDay2;
                    currentMonth = selectedMonth2 - 1;
                }
                DateSetListener dateSetListener2 = new DateSetListener(callback3);
                DatePickerDialog datePickerDialog2 = new DatePickerDialog(context2, dateSetListener2, currentDay, currentMonth, currentMonth2);
                datePickerDialog2.getDatePicker().setMaxDate(calendar2.getTimeInMillis());
                datePickerDialog2.show();
                return;
            case 2:
                StatementsFilterFragment applyListener = this.fragment;
                Intrinsics.checkNotNullParameter(applyListener, "this$0");
                // Holds the filter DTO's date, "" when the DTO had none, or a value written by
                // DateSelectionCallback such as "2024-03-05T00:00:00".
                String start = (String) applyListener.getViewModel().startDate.getValue();
                String end = (String) applyListener.getViewModel().endDate.getValue();
                // A null string throws here, before the try, so the catch below does not handle
                // it.
                Intrinsics.checkNotNullParameter(start, "startDate");
                Intrinsics.checkNotNullParameter(end, "endDate");
                int totalDays = 0;
                try {
                    // DateFormat.parse(String) need not use the whole text, so
                    // "2024-03-05T00:00:00" parses as 5 March 2024. An empty string throws, is
                    // caught, and leaves totalDays at 0.
                    Date parse = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(start);
                    Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(end);
                    Calendar startCalendar = Calendar.getInstance();
                    Intrinsics.checkNotNull(parse);
                    startCalendar.setTime(parse);
                    Calendar endCalendar = Calendar.getInstance();
                    Intrinsics.checkNotNull(date);
                    endCalendar.setTime(date);
                    // Rounds to the nearest whole day, so a 23- or 25-hour day still counts as
                    // one: a start of 2024-03-05 and an end of 2024-03-01 give -96 hours, which
                    // is -4 days.
                    long daysDifference = Math.round(((date.getTime() - parse.getTime()) / 1000.0) / 60.0 / 60.0 / 24.0);
                    startCalendar.get(1);
                    startCalendar.get(2);
                    endCalendar.get(1);
                    endCalendar.get(2);
                    // Only the sign of this value is used below.
                    totalDays = (int) daysDifference;
                } catch (Exception e) {
                    // unparsable dates leave the range as it is
                }
                // a start date after the end date swaps the two days
                if (totalDays < 0) {
                    // Start is read before it is overwritten; otherwise both fields would end up
                    // holding the end date. Only the days (yyyy-MM-dd) change places: each bound
                    // keeps its own time, so the range still runs from 00:00:00 to 23:59:59.
                    String myStartDate2 = (String) applyListener.getViewModel().startDate.getValue();
                    String myEndDate2 = (String) applyListener.getViewModel().endDate.getValue();
                    applyListener.getViewModel().startDate.g(myEndDate2.substring(0, 10) + myStartDate2.substring(10));
                    applyListener.getViewModel().endDate.g(myStartDate2.substring(0, 10) + myEndDate2.substring(10));
                }
                // Reads the currently selected wallet, if there is one; with none, the result
                // carries a null wallet id.
                BaseAccountDto selectedWallet = (WalletDto) ((y_2) applyListener.getViewModel().selectedWalletState.V).getValue();
                String walletId = selectedWallet != null ? selectedWallet.getId() : null;
                Pair[] pairArr = new Pair[1];
                // Read after the swap, so the result carries the ordered range.
                String value = (String) applyListener.getViewModel().startDate.getValue();
                String value2 = (String) applyListener.getViewModel().endDate.getValue();
                pairArr[0] = new Pair("filter_dto", new UtilStatementFilterDto(walletId, value, value2));
                // Sends the result under the key "StatementsFilterFragment" with the DTO in the
                // entry "filter_dto", then pops the screen.
                FragmentResultExtensions.sendFragmentResult(applyListener, "StatementsFilterFragment", BundleExtensions.toBundle(pairArr));
                FragmentScopeProvider.provide(applyListener).popBackStack();
                return;
            case 3:
                StatementsFilterFragment cancelClickListener = this.fragment;
                Intrinsics.checkNotNullParameter(cancelClickListener, "this$0");
                Pair[] pairArr2 = new Pair[1];
                // Sets all three fields to null and sends them under the same key and entry as an
                // applied filter.
                pairArr2[0] = new Pair("filter_dto", new UtilStatementFilterDto(null, null, null));
                FragmentResultExtensions.sendFragmentResult(cancelClickListener, "StatementsFilterFragment", BundleExtensions.toBundle(pairArr2));
                FragmentScopeProvider.provide(cancelClickListener).popBackStack();
                return;
            default:
                // Builds a single group that holds the whole wallet list from the wallet state,
                // labelled with the wallets string.
                PaymentSourceGroupDto[] groupDtos = new PaymentSourceGroupDto[1];
                StatementsFilterFragment sourceClickListener = this.fragment;
                Intrinsics.checkNotNullParameter(sourceClickListener, "this$0");
                List wallets = (List) ((y_2) sourceClickListener.getViewModel().walletState.V).getValue();
                groupDtos[0] = new PaymentSourceGroupDto(R.string.payment_source_wallets, wallets);
                // Opens the payment source screen through DialogHelper, with the group array as
                // its argument.
                DialogHelper.show(FragmentScopeProvider.provide(sourceClickListener), new PaymentSourceNavAction(groupDtos));
                return;
        }
    }
}
