// Stand-in: Kotlin's EnumEntries under its minified name: the list of an enum's constants.
package a6;

public interface a_2 extends u5.d_2 {
    /** The entries of an enum, in declaration order. */
    static a_2 of(Object[] constants) {
        return new EntriesOf(constants);
    }
}
