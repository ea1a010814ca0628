// Stand-in: Kotlin's Ref.FloatRef under its minified name (R8 named its element d).
package h6;

public final class r_2 {
    public float d;
}
