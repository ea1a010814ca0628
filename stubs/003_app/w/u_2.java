package w;

/**
 * Stand-in, type only: the text field's tap-gesture coroutine of Compose foundation under this part's minified name
 * (R8 merged it into FileSearchCoroutine's kind 2, which no code of the part starts; the library runs its own).
 */
public final class u_2 {
    public u_2(e1.f0_2 scope, m0_2 state, Object completion, int kind) {
        throw new UnsupportedOperationException("library internal");
    }
}
