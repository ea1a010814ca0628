// Stand-in: Kotlin's collection ListBuilder (buildList's builder) under its minified name: a growable list; a() is
// its size; n.r_2.p builds the read-only list.
package v5;

public final class b_2 extends java.util.ArrayList {
    public b_2(int capacity) {
        super(capacity);
    }

    public int a() {
        return size();
    }
}
