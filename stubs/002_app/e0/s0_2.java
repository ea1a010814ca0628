// Stand-in: the minified class that both Compose's Composer.Empty sentinel and its snapshot mutation policies
// were merged into. It holds the real object (the real Empty or a real SnapshotMutationPolicy). The readable names
// of other files are subclasses in one chain ending in e0.Markers; static members are inherited by each name.
package e0;

import androidx.compose.runtime.SnapshotStateKt;

public class s0_2 {
    public static final Markers i = new Markers(SnapshotStateKt.structuralEqualityPolicy());
    public static final Markers structural = i;
    public static final Markers STRUCTURAL = i;
    public static final Markers statePolicy = i;
    /** The never-equal mutation policy (every write is a change). */
    public static final Markers NEVER_EQUAL = new Markers(SnapshotStateKt.neverEqualPolicy());

    public final Object real;

    protected s0_2(Object real) {
        this.real = real;
    }

    /** The real mutation policy a marker stands for (structural when none is given). */
    public static androidx.compose.runtime.SnapshotMutationPolicy<Object> policy(Object marker) {
        if (marker instanceof s0_2 && ((s0_2) marker).real instanceof androidx.compose.runtime.SnapshotMutationPolicy) {
            return (androidx.compose.runtime.SnapshotMutationPolicy<Object>) ((s0_2) marker).real;
        }
        return SnapshotStateKt.structuralEqualityPolicy();
    }
}
