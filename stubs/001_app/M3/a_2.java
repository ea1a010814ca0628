package M3;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name: COROUTINE_SUSPENDED is the real marker. */
public final class a_2 {
    public static final a_2 COROUTINE_SUSPENDED = null;

    static {
        W3.j_2.sentinel(a_2.class, "COROUTINE_SUSPENDED", kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());
    }

    private a_2() {
    }
}
