// Stand-in: Compose's snapshot-state list iterator under its minified name: a ListIterator (o0.r_2's listIterator()
// gives one over the real list).
package l1;

public interface q_2<T> extends java.util.ListIterator<T> {
}
