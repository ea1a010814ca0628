package coroutines;

/** Stand-in name for kotlin.coroutines.Continuation (see L3.c_2). */
public interface Continuation extends L3.Continuation {
}
