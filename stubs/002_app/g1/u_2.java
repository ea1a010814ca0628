// Stand-in: Compose UI's pointer-input change producer's private record of a pointer that stays down, under its
// minified name (the library has no public class for it): a uptime, b position on screen, c down.
package g1;

public final class u_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public u_2(long uptime, long positionOnScreen, boolean down) {
        a = uptime;
        b = positionOnScreen;
        c = down;
    }
}
