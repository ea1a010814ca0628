package checks;

/** Stand-in name for kotlin.jvm.internal.Intrinsics (see W3.Intrinsics); checkParameter is checkNotNullParameter. */
public class NullChecks extends W3.Intrinsics {
    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
