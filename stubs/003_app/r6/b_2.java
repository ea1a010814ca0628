package r6;

/** Stand-in, type only: the kotlinx.coroutines Mutex internal whose type selects the unlock lambda's constructor (CaseFunction kind 2); nothing makes one. */
public final class b_2 {
    private b_2() {
    }
}
