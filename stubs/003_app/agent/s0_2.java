package agent;

import java.util.concurrent.CancellationException;

/** Stand-in: Compose runtime's LeftCompositionCancellationException (internal there) under this part's minified name: an effect's job cancelled because it left the composition. */
public final class s0_2 extends CancellationException {
    public s0_2() {
        super("The effect left the composition");
    }
}
