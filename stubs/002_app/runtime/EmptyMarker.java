// Stand-in: a readable name of e0.s0_2 (the Empty sentinel / mutation policy class); a link of the chain ending in e0.Markers.
package runtime;

public class EmptyMarker extends runtime.ComposerEmpty {
    protected EmptyMarker(Object real) {
        super(real);
    }
}
