package refs;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the readable name the files use: a captured, writable boolean. */
public final class BooleanRef {
    public boolean element;
}
