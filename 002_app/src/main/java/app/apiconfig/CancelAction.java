/*
 * Wraps a coroutine context so that calling a() passes it to q6.b0_2.i and returns t5.n_2.a,
 * whatever kind holds. FileLoader and DirectoryScanner build one from their scope's context and
 * hand it to long reads as a callback.
 */
package app.apiconfig;

public final class CancelAction implements g6.a_2 {
    public final int kind;
    public final x5.h_2 context;

    public CancelAction(int kind, x5.h_2 context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                q6.b0_2.i(this.context);
                break;
            default:
                q6.b0_2.i(this.context);
                break;
        }
        return t5.n_2.a;
    }
}
