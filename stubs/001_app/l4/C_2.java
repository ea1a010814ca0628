package l4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx.coroutines' BuildersKt (and the members of its merged class) under its minified name. */
public final class C_2 {
    /**
     * launch(scope, context, block) with the default mask of the real function (1: context, 2: start). The
     * block gets the scope and continuation as the project's views of them.
     */
    public static n0_2 w(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        Function2<Object, Object, Object> project = (Function2<Object, Object, Object>) block;
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> real =
                (s, c) -> project.invoke(A_2.of(s), N3.c_2.view(c));
        return new n0_2(BuildersKt.launch(A_2.of(scope).scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, real));
    }

    // CancellationException(message, cause)
    public static java.util.concurrent.CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    // CoroutineScope(context)
    public static u3.a_2 c(CoroutineContext context) {
        return new u3.a_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    // SupervisorJob()
    public static x0_2 d() {
        return new x0_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
