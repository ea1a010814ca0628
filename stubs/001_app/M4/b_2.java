package M4;

import java.io.Closeable;
import java.util.TimeZone;

/** Stand-in for okhttp3.internal.Util (_UtilJvm) under its minified name. */
public final class b_2 {
    // UTC, the zone HTTP dates are read in
    public static final TimeZone d = okhttp3.internal.Util.UTC;

    // closeQuietly
    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
