package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a value of the Google Analytics for Firebase rule interpreter, which evaluates
 * audience rules sent by Google's back end (a service this app cannot reach): h is the value as a
 * string, e as a number.
 */
public interface n_2 {
    String h();

    Double e();
}
