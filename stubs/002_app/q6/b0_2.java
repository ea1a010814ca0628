// Stand-in: kotlinx.coroutines' builders under their minified names (R8 merged them into one class):
// u = launch, t = async, D = withContext, i = ensureActive, c = CoroutineScope(context).
package q6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public class b0_2 {
    private static CoroutineContext context(Object context) {
        return context == null ? EmptyCoroutineContext.INSTANCE : x5.h_2.real((CoroutineContext) context);
    }

    public static kotlinx.coroutines.Job u(kotlinx.coroutines.CoroutineScope scope, Object context, g6.e_2 block, int defaults) {
        return BuildersKt.launch(scope, context(context), CoroutineStart.DEFAULT, block);
    }

    public static kotlinx.coroutines.Deferred t(kotlinx.coroutines.CoroutineScope scope, Object context, CoroutineStart start, g6.e_2 block) {
        return BuildersKt.async(scope, context(context), start == null ? CoroutineStart.DEFAULT : start, block);
    }

    public static Object D(Object context, g6.e_2 block, Continuation<?> continuation) {
        return BuildersKt.withContext(context(context), block, (Continuation<Object>) x5.c_2.real(continuation));
    }

    public static void i(Object context) {
        JobKt.ensureActive(context(context));
    }

    public static v6.c_2 c(Object context) {
        return v6.c_2.of(CoroutineScopeKt.CoroutineScope(context(context)));
    }
}
