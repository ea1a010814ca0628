// Stand-in (type only): a four-argument function of this part (the text selection's update callback as FrameStepper
// calls it: m(isStartHandle, layoutCoordinates, position, adjustment)).
package b2;

public interface c_2 {
    Object m(Object p1, Object p2, Object p3, Object p4);
}
