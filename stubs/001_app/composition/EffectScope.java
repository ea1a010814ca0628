package composition;

/** Stand-in name for Compose's DisposableEffectScope (see Z.DisposableEffectScope; runtime.DisposableEffectScope is the last of its names). */
public class EffectScope extends Z.DisposableEffectScope {
    protected EffectScope(androidx.compose.runtime.DisposableEffectScope scope) {
        super(scope);
    }
}
