// Stand-in (type only): a material3 size token under its minified name (b, in dp), as ComposeBlockLambda kind 3
// reads it; nothing in this part starts that kind.
package app.bootstrap;

public final class p4 {
    public static final float b = 0f;
}
