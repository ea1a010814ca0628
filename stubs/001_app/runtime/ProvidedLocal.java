package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in name for a ProvidableCompositionLocal built by compositionLocalOf(defaultFactory) (structural
 * equality): the real local, read through Z.a1_2.
 */
public class ProvidedLocal extends Z.a1_2 {
    public ProvidedLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }
}
