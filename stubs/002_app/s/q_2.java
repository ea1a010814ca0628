// Stand-in (type only): the lazy layout item's DisposableEffect block R8 merged into this class (ComposeBlockLambda
// kind 13); nothing in this part starts that kind: its result releases nothing.
package s;

public final class q_2 implements g6.c_2 {
    public final int kind;
    public final r_2 item;

    public q_2(int kind, r_2 item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object k(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> { };
    }
}
