// Stand-in: Kotlin's Unit under its minified name. The project returns n_2.a; where it reaches the library it
// becomes kotlin.Unit.
package t5;

public class n_2 {
    public static final n_2 a = new n_2();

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
