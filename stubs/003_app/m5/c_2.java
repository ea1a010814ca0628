package m5;

/** Stand-in: the iterator of a read-only list (AbstractList's IteratorImpl) under this part's minified name. */
public final class c_2 implements java.util.Iterator {
    private final java.util.List list;
    private int index;

    public c_2(java.util.List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(index++);
    }
}
