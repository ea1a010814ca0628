// Stand-in (type only): a composed-modifier factory R8 merged into this class (ComposeBlockLambda kind 3 applies it
// with the insets behaviour q.z0); nothing in this part starts that kind: it gives the modifier back.
package app.bootstrap;

public final class r7_2 implements g6.f_2 {
    public final int kind;
    public final q.z0 behavior;

    public r7_2(int kind, q.z0 behavior) {
        this.kind = kind;
        this.behavior = behavior;
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
