package f0;

/** Stand-in: androidx.compose.runtime's MutableVector under this part's minified name: b add, k isNotEmpty, m removeAt, g size. */
public final class d_2 {
    private Object[] content;
    public int g;

    public d_2(Object[] content) {
        this.content = content;
    }

    public void b(Object item) {
        if (g == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, g * 2));
        }
        content[g++] = item;
    }

    public boolean k() {
        return g != 0;
    }

    public Object m(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, g - index - 1);
        content[--g] = null;
        return item;
    }
}
