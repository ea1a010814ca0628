// Stand-in: snakeyaml-engine's Tag under its minified name (served: org.snakeyaml:snakeyaml-engine), around the real
// tag; equal when the real tags are. The static fields are the tags the merged base constructor (ApiKeyStore)
// registers its built-in constructors for: c SET, i STR, j SEQ, k MAP, m ENV_TAG.
package m7;

import org.snakeyaml.engine.v2.nodes.Tag;

public final class g_2 {
    public static final g_2 c = new g_2(Tag.SET);
    public static final g_2 i = new g_2(Tag.STR);
    public static final g_2 j = new g_2(Tag.SEQ);
    public static final g_2 k = new g_2(Tag.MAP);
    public static final g_2 m = new g_2(Tag.ENV_TAG);

    public final Tag real;

    public g_2(Tag real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && real.equals(((g_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
