package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the undefined value of the Google Analytics for Firebase rule interpreter (a
 * Google service back end this app cannot reach).
 */
public final class t_2 implements n_2 {
    public static final t_2 UNDEFINED = new t_2();

    private t_2() {
    }

    @Override
    public String h() {
        return "undefined";
    }

    @Override
    public Double e() {
        return Double.NaN;
    }
}
