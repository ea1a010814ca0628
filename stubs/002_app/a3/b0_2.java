// Stand-in: emoji2's TypefaceEmojiRasterizer under its minified name; c is its cached-state bits.
package a3;

public class b0_2 {
    public int c;
}
