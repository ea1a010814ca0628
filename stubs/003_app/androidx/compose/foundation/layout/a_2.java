package androidx.compose.foundation.layout;

/** Stand-in: BoxScopeInstance under this part's minified name; a (the instance's) a is align(modifier, alignment), b matchParentSize(). */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public p0.o_2 a(Object modifier, Object alignment) {
        return p0.o_2.of(BoxScopeInstance.INSTANCE.align(interop.Real.modifier(modifier),
                (androidx.compose.ui.Alignment) interop.Real.out(alignment)));
    }

    /** Modifier.matchParentSize() (R8 folded the Modifier companion in). */
    public p0.o_2 b() {
        return p0.o_2.of(BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
    }
}
