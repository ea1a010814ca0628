// Stand-in: a readable name of Kotlin's BaseContinuationImpl (the base of a suspend function's or lambda's state
// machine) as SetupScreensKt's coroutine helpers use it: create(value, completion) builds the state machine for a
// new run (coroutine.UnconfinedCoroutine and coroutine.ContextCoroutine implement it).
package continuations;

public interface BaseContinuationImpl extends coroutines.Continuation {
    kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion);
}
