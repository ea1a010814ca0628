// Stand-in: a readable name of Compose's DisposableEffectResult: what a DisposableEffect block gives back; the
// runtime calls its dispose() when the effect leaves.
package runtime;

public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}
