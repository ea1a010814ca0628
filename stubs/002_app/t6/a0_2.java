// Stand-in: kotlinx.coroutines' StateFlowKt under its minified name: b(value) = MutableStateFlow(value).
package t6;

public class a0_2 {
    public static j0_2 b(Object value) {
        return new j0_2(value);
    }
}
