package N3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name: the real class, whose
 * invokeSuspend is written as v. Its readable names (N3.ContinuationImpl, ...) extend it.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements context.Continuation {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** The intercepted continuation, cached by the project's copy of intercepted() (SkillUtils). */
    public L3.c_2 f;

    public abstract Object v(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return v(result);
    }

    /** A real continuation as the project sees it (the project's own ones are returned as they are). */
    public static context.Continuation view(Object continuation) {
        if (continuation instanceof context.Continuation) {
            return (context.Continuation) continuation;
        }
        return new View((Continuation<Object>) continuation);
    }

    static final class View implements context.Continuation {
        final Continuation<Object> real;

        View(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
