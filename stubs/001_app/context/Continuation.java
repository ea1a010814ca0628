package context;

/** Stand-in name for kotlin.coroutines.Continuation (see L3.c_2); the last of its names, which every project continuation is. */
public interface Continuation extends continuations.Continuation, coroutine.Resumable {
}
