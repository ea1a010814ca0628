package p;

/** Stand-in: MutableInteractionSource under this part's minified name (new p.k_2() is MutableInteractionSource()); holds the library's. */
public final class k_2 implements interop.Wrapped {
    public final androidx.compose.foundation.interaction.MutableInteractionSource real =
            androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();

    @Override
    public Object unwrap() {
        return real;
    }
}
