// Stand-in: Kotlin's Continuation under its minified name; a real Continuation. A real continuation handed in by
// the library reaches the project as x5.c_2 through an adapter (c_2.of).
package x5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends x5.Continuation {
    static c_2 of(Continuation<?> real) {
        if (real == null || real instanceof c_2) {
            return (c_2) real;
        }
        return new Of((Continuation<Object>) real);
    }

    static Continuation<Object> real(Continuation<?> continuation) {
        return continuation instanceof Of ? ((Of) continuation).real : (Continuation<Object>) continuation;
    }

    final class Of implements c_2 {
        final Continuation<Object> real;

        Of(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return h_2.of(real.getContext());
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
