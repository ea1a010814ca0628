// Stand-in: Kotlin's Ref.LongRef under its minified name: d = the value.
package h6;

public final class t_2 {
    public long d;
}
