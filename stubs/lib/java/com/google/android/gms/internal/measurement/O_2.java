package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the number conversions of the Google Analytics for Firebase rule interpreter (a
 * Google service back end this app cannot reach).
 */
public final class O_2 {
    private O_2() {
    }

    /**
     * A number made whole toward zero; NaN gives 0.
     */
    public static double a(Double value) {
        double number = value == null ? Double.NaN : value;
        if (Double.isNaN(number)) {
            return 0.0;
        }
        if (Double.isInfinite(number) || number == 0.0) {
            return number;
        }
        return Math.signum(number) * Math.floor(Math.abs(number));
    }
}
