// Stand-in (type only): Compose ui's PointerInputChange under its minified name, as SessionStore's produce makes it
// from a pointer and its previous state.
package g1;

import java.util.List;

public final class t_2 {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final boolean issuesEnterExit;
    public final List historical;
    public final long scrollDelta;

    public t_2(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, boolean issuesEnterExit, List historical,
            long scrollDelta) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.issuesEnterExit = issuesEnterExit;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
    }

    /** Whether the change was consumed (a() consumes it). */
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
