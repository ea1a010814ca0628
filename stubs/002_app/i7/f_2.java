// Stand-in (type only): snakeyaml-engine's ConstructYamlMap (kind 0), ConstructYamlSeq (kind 1) and ConstructYamlSet
// (kind 2) under their minified name, made with the base constructor that owns them (ApiKeyStore's merged
// constructor, which nothing in this part makes): b gives the empty collection the owner then fills.
package i7;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class f_2 implements e7.a_2 {
    private final Object owner;
    private final int kind;

    public f_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object b(m7.c_2 node) {
        switch (kind) {
            case 0:
                return new LinkedHashMap<>();
            case 1:
                return new ArrayList<>();
            default:
                return new LinkedHashSet<>();
        }
    }
}
