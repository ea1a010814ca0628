// Stand-in: a readable name of e0.s0_2 (the Empty sentinel / mutation policy class); a link of the chain ending in e0.Markers.
package app.runtime.core;

public class EmptyMarker extends app.compose.runtime.EmptyMarker {
    protected EmptyMarker(Object real) {
        super(real);
    }
}
