package agent;

/** Stand-in: ProvidedValue as agent.OptionalFactory builds it (the minified constructor; d0.n1_2 is the full one). */
public final class n1_2 extends d0.n1_2 {
    public n1_2(m1_2 local, Object value, boolean isDefault, Object state, boolean canOverride) {
        super(((androidx.compose.runtime.ProvidableCompositionLocal) local.real).provides(interop.Real.out(value)));
    }
}
