package w5;

import java.io.File;
import java.util.List;

/** Stand-in: kotlin.io's FilePathComponents (root, segments) under this part's minified name. */
public final class c_2 {
    public final File a;
    public final List b;

    public c_2(File root, List segments) {
        this.a = root;
        this.b = segments;
    }
}
