package composer;

/** Stand-in name for Compose runtime helpers (see runtime.ComposeRuntime). */
public class ComposeRuntime extends runtime.ComposeRuntime {
    // rememberUpdatedState(value), as a State view
    public static Z.Z_2 rememberUpdated(Object value, Z.r_2 composer) {
        androidx.compose.runtime.State<Object> state = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer.c, 0);
        composer.refresh();
        return new Z.Z_2(state);
    }
}
