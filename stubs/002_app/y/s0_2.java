// Stand-in (type only): Compose foundation's hasSelection(registrar, selectableId) under its minified class: the
// type-only registrar holds no selection.
package y;

public final class s0_2 {
    public static boolean a(p0_2 registrar, long selectableId) {
        return false;
    }
}
