package Z;

/** Stand-in name for Compose's DisposableEffectResult: the real interface. */
public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
