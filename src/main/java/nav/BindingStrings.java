package nav;

/**
 * Steps of the hash codes that value classes build field by field.
 */
public final class BindingStrings {
    private BindingStrings() {
    }

    /**
     * Adds the string's hash to the running hash and multiplies by the next factor; a null string
     * adds 0.
     */
    public static int mixHash(int hash, String value, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
