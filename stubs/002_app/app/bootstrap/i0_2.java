// Stand-in: the popup's content block R8 merged into this class (ComposeBlockLambda kind 7): it shows the content
// that the state holds now.
package app.bootstrap;

public final class i0_2 implements g6.e_2 {
    public final e0.y0_2 content;
    public final int kind;

    public i0_2(e0.y0_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return ((g6.e_2) content.getValue()).i(composer, 0);
    }
}
