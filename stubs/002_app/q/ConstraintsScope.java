// Stand-in (type only): a BoxWithConstraints scope made from a subcompose measure scope and packed constraints, as
// ComposeBlockLambda kind 12 (the library's BoxWithConstraints, which this part doesn't start) builds one: a() and b()
// give the maximum height and width (in pixels: the type-only measure scope has no density), align and
// matchParentSize leave the modifier as it is.
package q;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ConstraintsScope implements q_2 {
    public final j1.x0_2 scope;
    public final long constraints;

    public ConstraintsScope(j1.x0_2 scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier;
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return modifier;
    }

    @Override
    public q0.Modifiers a(Modifier modifier, Alignment alignment) {
        return q0.o_2.of(modifier);
    }

    @Override
    public float a() {
        return f2.a_2.g(constraints);
    }

    @Override
    public float b() {
        return f2.a_2.h(constraints);
    }
}
