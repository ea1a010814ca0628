// Stand-in: Kotlin's Result under its minified class: a boxed result (value) and a(result) = exceptionOrNull.
package t5;

public class j_2 {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return result instanceof i_2 ? ((i_2) result).d : null;
    }
}
