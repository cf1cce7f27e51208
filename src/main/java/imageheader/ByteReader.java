package imageheader;

import java.io.IOException;

/**
 * Reads an image header byte by byte; numbers are big-endian.
 */
public interface ByteReader {
    int readUnsignedShort() throws IOException;

    short readUnsignedByte() throws IOException;

    long skipBytes(long count) throws IOException;

    int readFully(int length, byte[] buffer) throws IOException;
}
