package y;

/** Stand-in, type only: Compose foundation's TextFieldSelectionManager under this part's minified name (named by FileSearchCoroutine's kind 2, which no code of the part starts). */
public final class x0_2 {
    private x0_2() {
    }
}
