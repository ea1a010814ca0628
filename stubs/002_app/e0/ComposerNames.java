// Stand-in: the one composer wrapper class that is created; it ends the chain of the composer's names
// (e0.p_2 and the readable names that other files use for it), so the object is each of them.
package e0;

import androidx.compose.runtime.Composer;

public final class ComposerNames extends runtime.ComposerSession {
    ComposerNames(Composer real) {
        super(real);
    }
}
