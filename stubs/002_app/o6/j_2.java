// Stand-in: an R8-merged one-argument lambda class under its minified name, written from its one caller: kind 6 is
// the settings navigation's default open callback (app.ui.InitialStateFactory kind 9, the composition local's default
// when no screen provides one), which does nothing.
package o6;

public class j_2 implements g6.c_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object p1) {
        return t5.n_2.a;
    }
}
