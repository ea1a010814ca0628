package w;

/** Stand-in, type only: Compose foundation's legacy text field state under this part's minified name (named by FileSearchCoroutine's kind 2, which no code of the part starts). */
public final class m0_2 {
    private m0_2() {
    }
}
