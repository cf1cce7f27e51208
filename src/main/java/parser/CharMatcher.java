package parser;

import imageheader.EndOfDataException;

/**
 * Reads an image header from a buffer byte by byte; numbers are big-endian. Running out of bytes
 * throws EndOfDataException, except readBytes, which reports -1.
 */
public interface CharMatcher {
    int readUnsignedShort() throws EndOfDataException;

    short readByte() throws EndOfDataException;

    long skipBytes(long count);

    int readBytes(int length, byte[] destination);
}
