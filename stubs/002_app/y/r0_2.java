// Stand-in (type only): Compose foundation's SelectionRegistrarImpl under its minified name, as FrameStepper reads it:
// f = the selection-update callback, h = the pending page request, b(...) = notify a selection update (false: none).
package y;

public class r0_2 implements p0_2 {
    public b2.c_2 f;
    public v_2 h;

    public boolean b(j1.p_2 layoutCoordinates, long newPosition, long previousPosition, p_2 adjustment, boolean isStartHandle) {
        return false;
    }
}
