package V3;

/** Stand-in for Kotlin's kotlin.jvm.functions.Function0 under its minified name: the real function type (below its readable names), whose method keeps the minified name a. */
public interface a_2 extends V3.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
