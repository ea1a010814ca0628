package coroutines;

/** Stand-in: a readable name of this part for a coroutine scope (n6.c_2 implements it). */
public interface ScopeRef {
}
