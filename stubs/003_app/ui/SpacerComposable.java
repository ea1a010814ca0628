package ui;

/** Stand-in: foundation's Spacer under another readable name of this part (the members are in spacer.SpacerComposable). */
public final class SpacerComposable extends spacer.SpacerComposable {
    private SpacerComposable() {
    }

    /** Kotlin's lazy(initializer) (R8 put it under this name too): the initializer runs once, at the first getValue. */
    public static lazy.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy real = kotlin.LazyKt.lazy(initializer);
        return real::getValue;
    }
}
