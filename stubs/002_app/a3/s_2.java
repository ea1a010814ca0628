// Stand-in: emoji2's EmojiProcessor callback under its minified name (a = the result, c = handle one emoji span);
// the part's SessionStore implements it among its merged roles.
package a3;

public interface s_2 {
    Object a();

    boolean c(CharSequence sequence, int start, int end, b0_2 rasterizer);
}
