// Stand-in: Kotlin's EnumEntries under its minified name: the list of an enum's constants.
package a6;

public interface a_2<E> extends u5.d_2<E> {
    /** The entries of an enum, in declaration order. */
    static <E> a_2<E> of(E[] constants) {
        return new EntriesOf(constants);
    }
}
