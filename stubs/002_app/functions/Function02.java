// Stand-in: a readable name of Kotlin's function type g6.a_2 (its method a() as run()), so objects pass between files.
package functions;

public interface Function02 extends g6.a_2 {
    Object run();

    @Override
    default Object a() {
        return run();
    }
}
