// Stand-in: the one class created for e0.s0_2 and its readable names (the end of the chain).
package e0;

public final class Markers extends app.runtime.core.EmptyMarker {
    Markers(Object real) {
        super(real);
    }
}
