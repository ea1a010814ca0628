// Stand-in: Kotlin's Unit under its minified name. Its readable names are subclasses in one chain ending in
// t5.UnitNames; the one object is the Unit of each name. Where it reaches the library it becomes kotlin.Unit.
package t5;

public class n_2 {
    public static final UnitNames a = new UnitNames();
    public static final UnitNames INSTANCE = a;
    public static final UnitNames instance = a;

    protected n_2() {
    }

    public static Object real(Object value) {
        return value instanceof n_2 ? kotlin.Unit.INSTANCE : value;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
