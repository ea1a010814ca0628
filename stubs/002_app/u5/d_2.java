// Stand-in: Kotlin's EnumEntries list class under its minified name: the list of an enum's constants.
package u5;

public interface d_2<E> extends java.util.List<E> {
}
