// Stand-in: a readable name of kotlinx.coroutines' BuildersKt: launch(scope, context, block, defaults) hands on to the
// real launch through q6.b0_2.u.
package coroutines;

public class BuildersKt {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, kotlin.jvm.functions.Function2 block, int defaults) {
        return q6.b0_2.u(scope, context, block, defaults);
    }
}
