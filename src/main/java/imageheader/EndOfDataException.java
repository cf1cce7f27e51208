package imageheader;

import java.io.IOException;

/**
 * The header ended before the bytes a reader asked for.
 */
public final class EndOfDataException extends IOException {
    public EndOfDataException() {
        super("Unexpectedly reached end of a file");
    }
}
