package runtime;

/** Stand-in name for Compose's DisposableEffectScope (see Z.DisposableEffectScope): the view made for the project's effects. */
public class DisposableEffectScope extends composition.EffectScope {
    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope scope) {
        super(scope);
    }
}
