// Stand-in (type only): Compose ui's InternalPointerEvent under its minified name, as SessionStore's produce makes
// it: the changes by pointer id and the input event they came from.
package b;

public final class o_2 {
    public final j.j_2 a;
    public final a3.r_2 b;

    public o_2(j.j_2 a, a3.r_2 b) {
        this.a = a;
        this.b = b;
    }
}
