package text.split;

/**
 * A separator of one character.
 */
public final class CharSeparator {
    public final char character;

    public CharSeparator(char character) {
        this.character = character;
    }
}
