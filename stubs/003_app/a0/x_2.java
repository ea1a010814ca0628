package a0;

/**
 * Stand-in, type only: the text field's selection-gesture coroutine of Compose foundation under this part's minified
 * name (R8 merged it into FileSearchCoroutine's kind 2, which no code of the part starts; the library runs its own).
 */
public final class x_2 {
    public x_2(e1.f0_2 scope, y.x0_2 manager, Object completion, int kind) {
        throw new UnsupportedOperationException("library internal");
    }
}
