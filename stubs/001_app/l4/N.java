package l4;

/** Stand-in for kotlinx.coroutines' Dispatchers under its minified name: `a` is Dispatchers.Default. */
public final class N {
    public static final s4.e_2 a = new s4.e_2();
}
