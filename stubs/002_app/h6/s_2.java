// Stand-in: Kotlin's Ref.IntRef under its minified name: d = the value.
package h6;

public final class s_2 {
    public int d;
}
