/*
 * Index callback that reads list.get(index) for a Number argument and returns null; the three
 * variants run the same steps, and the element read is discarded.
 */
package app.chat;

import java.util.List;

public final class ListIndexCallback implements V3.c_2 {
    public final int variant;
    public final List list;

    public ListIndexCallback(int variant, List list) {
        this.variant = variant;
        this.list = list;
    }

    @Override
    public final Object l(Object o) {
        switch (variant) {
            case 0:
                {
                    int index = ((Number) o).intValue();
                    // A non-integral Number is truncated by intValue, and an index outside the
                    // list makes get throw, as java.util.List specifies.
                    list.get(index);
                    break;
                }
            case 1:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    break;
                }
            default:
                {
                    int index = ((Number) o).intValue();
                    list.get(index);
                    break;
                }
        }
        return null;
    }
}
