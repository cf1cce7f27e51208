package com.google.crypto.tink.shaded.protobuf;

/**
 * Small helpers the shrinker moved out of the app's code into one class.
 */
public final class U_2 {
    private U_2() {
    }

    // An id appended to a base path, such as an image link: base + id.
    public static String h(int id, String base) {
        return base + id;
    }
}
