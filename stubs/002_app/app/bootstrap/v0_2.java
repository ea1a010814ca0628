// Stand-in (type only): material3 size tokens under their minified name (c, d, in dp), as ComposeBlockLambda kind 1
// reads them; nothing in this part starts that kind.
package app.bootstrap;

public final class v0_2 {
    public static final float c = 0f;
    public static final float d = 0f;
}
