/*
 * Suspend lambda, given a coroutine scope, that reads one JSON value from a SocketJsonChannel and
 * returns it as its result. Both kinds do identical work; kind only carries into the copy made by
 * create, where any non-zero value becomes 1. invoke builds a fresh instance per call and runs its
 * body once, so each invocation issues one readJson.
 */
package app.lsp;

import app.bootstrap.SocketJsonChannel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.Coroutines;

public final class StartServiceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final SocketJsonChannel $callback;

    public StartServiceCoroutine(SocketJsonChannel channel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$callback = channel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.kind) {
            case 0: {
                Coroutines.throwOnFailure(result);
                // The body has no label or resume point, so running it again reads again.
                return this.$callback.readJson();
            }
            default: {
                Coroutines.throwOnFailure(result);
                return this.$callback.readJson();
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch(this.kind) {
            case 0: {
                return new StartServiceCoroutine(this.$callback, continuation, 0);
            }
            default: {
                return new StartServiceCoroutine(this.$callback, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch(this.kind) {
            case 0: {
                return ((StartServiceCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((StartServiceCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
