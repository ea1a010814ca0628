// Stand-in (type only): a class of several roles R8 merged, as SessionStore calls it: a draw context whose p() is its
// transform and q()/w() its size (packed), a filtered list of key/value tuples with the keys kept (withoutKeys makes it: kind 19), and a pointer input
// event whose c is its list of pointers (produce reads it).
package a3;

import java.util.List;
import java.util.Set;

public final class r_2 {
    public final List c;
    public final int kind;
    public final Set keys;
    private final w0.p_2 path = new w0.p_2();

    public r_2(List c, int kind, Set keys) {
        this.c = c;
        this.kind = kind;
        this.keys = keys;
    }

    private long size;

    public w0.p_2 p() {
        return path;
    }

    public long q() {
        return size;
    }

    public void w(long size) {
        this.size = size;
    }
}
