package e1;

/** Stand-in, type only: Compose's PointerInputScope under this part's minified name (the runtime hands its own; FileSearchCoroutine's kind 2, which no code of the part starts, names it). */
public final class f0_2 {
    private f0_2() {
    }
}
