package Z;

/** Stand-in for Compose's DisposableEffectScope under its name here: a view of the real scope (runtime.DisposableEffectScope is the last of its names). */
public class DisposableEffectScope {
    public final androidx.compose.runtime.DisposableEffectScope scope;

    protected DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope scope) {
        this.scope = scope;
    }
}
