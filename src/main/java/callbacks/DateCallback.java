package callbacks;

import kotlin.jvm.functions.Function3;

/**
 * A date picker's answer: day, month (1 to 12) and year. The callbacks are three-argument
 * functions, so the call hands the three numbers to invoke.
 */
public interface DateCallback extends Function3 {
    default void onDateSelected(int day, int month, int year) {
        invoke(Integer.valueOf(day), Integer.valueOf(month), Integer.valueOf(year));
    }
}
