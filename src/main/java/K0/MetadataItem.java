package K0;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * One emoji's entry in the emoji font's metadata (a flatbuffers table): its id, whether it shows
 * as emoji by default, the SDK and compat versions that added it, its size and its code points.
 * a is the table's position in d.
 */
public final class MetadataItem {
    public final int a;

    public final ByteBuffer d;

    public MetadataItem(ByteBuffer buffer, int position) {
        this.d = buffer.order(ByteOrder.LITTLE_ENDIAN);
        this.a = position;
    }

    /** Where the field at vtableOffset starts, relative to a; 0 when the table leaves it out. */
    public int a(int vtableOffset) {
        int vtable = a - d.getInt(a);
        return vtableOffset < d.getShort(vtable) ? d.getShort(vtable + vtableOffset) : 0;
    }

    public int id() {
        int offset = a(4);
        return offset != 0 ? d.getInt(offset + a) : 0;
    }

    public boolean emojiStyle() {
        int offset = a(6);
        return offset != 0 && d.get(offset + a) != 0;
    }

    public short width() {
        int offset = a(12);
        return offset != 0 ? d.getShort(offset + a) : 0;
    }

    public short height() {
        int offset = a(14);
        return offset != 0 ? d.getShort(offset + a) : 0;
    }

    public int codepointsLength() {
        int offset = a(16);
        if (offset == 0) {
            return 0;
        }
        int vector = offset + a;
        vector += d.getInt(vector);
        return d.getInt(vector);
    }

    public int codepoints(int index) {
        int offset = a(16);
        if (offset == 0) {
            return 0;
        }
        int vector = offset + a;
        vector += d.getInt(vector);
        return d.getInt(vector + 4 + index * 4);
    }
}
