package V0;

/**
 * Stand-in for an R8-merged lambda class under its minified name: an arrangement's alignment function (remaining
 * space, layout direction) -> offset of the items, by kind. Kind 20 (app.chat.ChatScreen's reversed message list,
 * handed to t.h_2) is Alignment.Bottom's: the items sit after all the remaining space, at the bottom by the input.
 */
public final class z_2 implements kotlin.jvm.functions.Function2<Integer, androidx.compose.ui.unit.LayoutDirection, Integer> {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer remaining, androidx.compose.ui.unit.LayoutDirection direction) {
        if (kind != 20) throw new IllegalStateException("kind " + kind);
        return androidx.compose.ui.Alignment.Companion.getBottom().align(0, remaining);
    }
}
