package app.multi;

/**
 * String and hash helpers the compiler wrote inline: string templates and data-class hash codes.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    // The parts side by side, as a string template does; null reads "null".
    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat(Object... parts) {
        return join(parts);
    }

    // One step of a data class's hashCode: adds the int field to the hash so far, then multiplies.
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
