/*
 * Reads the terminal code screen's two required string arguments from a Bundle once, in
 * fromBundle, and holds them as final fields; getSubtitle gives the code again for the header.
 * Equality and hashing go by both values.
 */
package terminalcode;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The terminal code screen's arguments, under the graph's names: the header's title and the code
 * to type at a payment terminal, shown as the subtitle.
 */
public final class TerminalCodeViewModel implements NavArgs {
    private final String title;
    private final String uniqueCode;

    private TerminalCodeViewModel(String title, String uniqueCode) {
        this.title = title;
        this.uniqueCode = uniqueCode;
    }

    public static TerminalCodeViewModel fromBundle(Bundle bundle) {
        // The loader is set before any read, as navigation's generated argument classes do.
        bundle.setClassLoader(TerminalCodeViewModel.class.getClassLoader());
        return new TerminalCodeViewModel(required(bundle, "title"), required(bundle, "uniqueCode"));
    }

    private static String required(Bundle bundle, String name) {
        String value = bundle.getString(name);
        // An absent key and a null value both throw; an empty string is accepted.
        if (value == null) {
            throw new IllegalArgumentException("Required argument \"" + name + "\" is missing or null");
        }
        return value;
    }

    public String getTitle() {
        return title;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    // The header's second line is the code itself.
    public String getSubtitle() {
        return uniqueCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalCodeViewModel)) {
            return false;
        }
        TerminalCodeViewModel other = (TerminalCodeViewModel) obj;
        // required() rules out null, so both fields are dereferenced without checks.
        return title.equals(other.title) && uniqueCode.equals(other.uniqueCode);
    }

    @Override
    public int hashCode() {
        // For title "a" (hash 97) and code "b" (hash 98): 31*97+98 = 3105; larger values wrap in
        // int arithmetic.
        return 31 * title.hashCode() + uniqueCode.hashCode();
    }

    @Override
    public String toString() {
        return "TerminalCodeViewModel{title=" + title + ", uniqueCode=" + uniqueCode + "}";
    }
}
