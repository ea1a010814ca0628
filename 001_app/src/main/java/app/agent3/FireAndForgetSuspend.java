/*
 * A two-argument suspend lambda, taking a String and a continuation, whose body only rethrows a
 * failed result and returns Unit. invoke builds a fresh instance through create, runs its body at
 * once and returns Unit, so it never suspends and the string is discarded.
 */
package app.agent3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** suspend (String) -> Unit 的空协程体。 */
public final class FireAndForgetSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public FireAndForgetSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows the exception held by a failed Result; invoke always passes
        // Unit, so on that path nothing is thrown.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object name, final Object completion) {
        final Continuation continuation = (Continuation) completion;
        final String text = (String) name;
        final FireAndForgetSuspend fireAndForgetSuspend = (FireAndForgetSuspend) this.create((Object) text, continuation);
        final Unit instance = Unit.INSTANCE;
        fireAndForgetSuspend.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(Object name, Continuation completion) {
        return new FireAndForgetSuspend(2, completion);
    }
}
