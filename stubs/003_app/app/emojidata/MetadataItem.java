package app.emojidata;

import java.nio.ByteBuffer;

/** Stand-in: emoji2's flatbuffer MetadataItem (its table: the buffer, its position and field offsets). */
public class MetadataItem {
    public ByteBuffer buffer;
    public int position;

    public int offsetOf(int field) {
        int vtable = position - buffer.getInt(position);
        return field < buffer.getShort(vtable) ? buffer.getShort(vtable + field) : 0;
    }
}
