// Stand-in: emoji2's flatbuffer MetadataList table (the emoji font's metadata) under its minified name: the table's
// buffer (g), its position (d), the start of its vtable (e) and the vtable's size in bytes (f), as the font reader
// fills them; the served class keeps these fields protected.
package app.collections;

public class b_2 {
    public java.nio.ByteBuffer g;
    public int d;
    public int e;
    public int f;
}
