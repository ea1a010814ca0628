package j;

import java.util.LinkedHashSet;

/** Stand-in: androidx.collection's MutableScatterSet under this part's minified name: b contains, z add, g remove. */
public final class s_2 {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public boolean b(Object element) {
        return items.contains(element);
    }

    public boolean z(Object element) {
        return items.add(element);
    }

    public boolean g(Object element) {
        return items.remove(element);
    }
}
