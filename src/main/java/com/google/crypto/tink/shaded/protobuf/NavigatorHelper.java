/*
 * Static aliases that forward to U_2: both argument checks set the bundle's class loader and test
 * the key, both hash helpers compute (partial + valueHash) * multiplier + next, and navigate calls
 * the controller with the id.
 */
package com.google.crypto.tink.shaded.protobuf;

import android.os.Bundle;

import androidx.navigation.NavController;

/**
 * The generated navigation helpers of U_2 under the names the argument and direction classes
 * call them by.
 */
public final class NavigatorHelper {
    private NavigatorHelper() {
    }

    public static boolean hasArgument(Bundle bundle, String key, Class<?> argsClass) {
        return U_2.p(bundle, key, argsClass);
    }

    public static boolean hasArgumentOfType(Bundle bundle, String key, Class<?> argsClass) {
        return U_2.p(bundle, key, argsClass);
    }

    public static int combineHash(int partial, int valueHash, int multiplier, int next) {
        // For example partial 1, valueHash 2, multiplier 31, next 0 gives 93.
        return U_2.q(partial, valueHash, multiplier, next);
    }

    public static int generateHashCode(int partial, int valueHash, int multiplier, int next) {
        return U_2.q(partial, valueHash, multiplier, next);
    }

    public static void navigate(int actionId, NavController navController) {
        U_2.n(actionId, navController);
    }
}
