package z5;

/** Stand-in: kotlin.jvm.internal.Ref.BooleanRef under this part's minified name: e its value. */
public final class n_2 {
    public boolean e;
}
