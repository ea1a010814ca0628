// Stand-in: Kotlin's Result helpers under their minified class: a(result) = exceptionOrNull.
package t5;

public class j_2 {
    public static Throwable a(Object result) {
        return result instanceof i_2 ? ((i_2) result).d : null;
    }
}
