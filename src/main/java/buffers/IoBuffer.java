package buffers;

import okio.Buffer;

/**
 * A growable byte buffer written at the end and read from the front.
 */
public final class IoBuffer {
    private final Buffer buffer = new Buffer();

    public void putByte(int value) {
        buffer.writeByte(value);
    }

    public void putUtf8(String value) {
        buffer.writeUtf8(value);
    }

    public long getSize() {
        return buffer.size();
    }

    public byte[] readBytes(long count) {
        try {
            return buffer.readByteArray(count);
        } catch (java.io.EOFException e) {
            throw new IllegalArgumentException("only " + buffer.size() + " bytes buffered", e);
        }
    }
}
