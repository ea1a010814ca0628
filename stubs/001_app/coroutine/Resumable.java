package coroutine;

/** Stand-in name for kotlin.coroutines.Continuation (see L3.c_2); context.Continuation, the last name, extends it. */
public interface Resumable extends L3.Continuation {
}
