package agent;

/** Stand-in, type only: Compose's DisposableEffectScope under another minified name of this part (d0.f0_2 is the other; the runtime hands its own). */
public final class f0_2 {
    private f0_2() {
    }
}
