package arrangement;

/** Stand-in: a column child's weight(1f) (layout.ContentModifiers) under the name the tool-window panels call it by. */
public final class ContentModifiers {
    private ContentModifiers() {
    }

    public static p0.o_2 defaultModifier() {
        return layout.ContentModifiers.contentModifier();
    }
}
