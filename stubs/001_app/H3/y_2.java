package H3;

/** Stand-in for kotlin.Unit under its minified name: a is the real Unit. */
public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
