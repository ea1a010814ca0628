/*
 * A one-argument suspend lambda that builds the SSE request headers from the session's
 * lastEventId. invoke creates a fresh instance bound to the same session through create and runs
 * its body at once with Unit. It returns the header map directly, because the body never suspends.
 */
package app.agent3;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** 请求头：Last-Event-ID 取最后事件 id，为空时用 "0"。 */
public final class SseLastEventIdHeaders extends SuspendLambda implements Function1<Object, Object> {
    public final SessionChannel session;

    public SseLastEventIdHeaders(SessionChannel session, Continuation completion) {
        super(1, completion);
        this.session = session;
    }

    @Override
    public final Object invoke(final Object completion) {
        final Continuation continuation = (Continuation) completion;
        // Because each call goes through a new instance, the id is read when invoke runs, not when
        // the lambda was built, so it follows later changes to session.lastEventId.
        final SseLastEventIdHeaders sseLastEventIdHeaders = (SseLastEventIdHeaders) this.create(continuation);
        final Unit instance = Unit.INSTANCE;
        return sseLastEventIdHeaders.invokeSuspend(instance);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception held by a failed Result; invoke always passes Unit, so this
        // passes through.
        ResultKt.throwOnFailure(result);
        // The header value comes from session.lastEventId. When that is null, "0" is sent instead.
        String eventId = session.lastEventId;
        if (eventId == null) {
            eventId = "0";
        }
        // A single-entry map, e.g. {Last-Event-ID=0} when lastEventId is null.
        return MapsKt.mapOf(new Pair("Last-Event-ID", eventId));
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new SseLastEventIdHeaders(session, completion);
    }
}
