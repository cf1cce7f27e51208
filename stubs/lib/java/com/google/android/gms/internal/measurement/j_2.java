package com.google.android.gms.internal.measurement;

import java.util.List;

import interpreter.Scope;

/**
 * Stand-in for a function of the Google Analytics for Firebase rule interpreter (a Google service
 * back end this app cannot reach): called in a scope with its arguments.
 */
public interface j_2 {
    n_2 a(Scope scope, List<n_2> arguments);
}
