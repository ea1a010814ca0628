package n0;

import java.util.List;

/**
 * Stand-in: the content-type function LazyListScope.items(list) builds, index -> contentType(list[index]), with the
 * library's default contentType (null); R8 merged its copies into one class, told apart by kind.
 */
public class a_2 implements y5.c_2 {
    public final int kind;
    public final List list;

    public a_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object h(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
