package y;

import java.util.List;

/**
 * Stand-in: the key function LazyListScope.items(list, key) builds, index -> key(list[index]); R8 merged its
 * copies into one class, told apart by kind (app.runtime.k0_2 is its other name).
 */
public class k0_2 implements y5.c_2 {
    public final y5.c_2 key;
    public final int kind;
    public final List list;

    public k0_2(y5.c_2 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object h(Object index) {
        return key.h(list.get(((Number) index).intValue()));
    }
}
