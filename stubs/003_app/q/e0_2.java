package q;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/**
 * Stand-in: the composed factories of Compose foundation-layout's window-insets paddings, which R8 merged into one
 * lambda class (arity 3, told apart by kind): 8 imePadding, any other kind systemBarsPadding.
 */
public final class e0_2 implements y5.f_2 {
    public final int arity;
    public final int kind;

    public e0_2(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        androidx.compose.ui.Modifier real = interop.Real.modifier(modifier);
        return p0.o_2.of(kind == 8 ? WindowInsetsPadding_androidKt.imePadding(real)
                : WindowInsetsPadding_androidKt.systemBarsPadding(real));
    }
}
