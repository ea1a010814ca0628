package d0;

/** Stand-in, type only: Compose's DisposableEffectScope under this part's minified name (EditorEventHandler's kind 13 names it; the runtime hands its own). */
public final class f0_2 {
    private f0_2() {
    }
}
