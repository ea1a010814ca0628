package loader;

import java.util.HashMap;
import java.util.Map;

import marks.SourceMark;

/** Stand-in: snakeyaml-engine's Composer under a readable name of this part: the anchored nodes by name and the reader whose mark locates errors. */
public final class YamlComposer {
    public final Map anchors = new HashMap();
    public final MarkReader reader;

    public YamlComposer(MarkReader reader) {
        this.reader = reader;
    }

    /** Where in the source the composer is. */
    public interface MarkReader {
        SourceMark currentMark();
    }
}
