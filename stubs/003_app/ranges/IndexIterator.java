package ranges;

/** Stand-in: kotlin's IntProgressionIterator under a readable name of this part (e6.c_2 extends it; hasNext is the field the code reads). */
public abstract class IndexIterator implements java.util.Iterator<Integer> {
    public boolean hasNext;

    public abstract int nextInt();
}
