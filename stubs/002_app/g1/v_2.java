// Stand-in (type only): Compose ui's PointerInputEventData under its minified name, as SessionStore's produce reads
// it: a id, b uptime, c position on screen, d position, e down, f pressure, g type, i issues enter/exit, j historical
// changes, k scroll delta.
package g1;

import java.util.List;

public final class v_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public int g;
    public boolean i;
    public List j;
    public long k;
}
