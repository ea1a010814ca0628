// Stand-in: the composable lambda class the stand-ins create: the end of the chain of m0.a_2's names.
package m0;

public final class Lambdas extends composable.Materializer {
    public Lambdas(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    Lambdas(Object real) {
        super(real);
    }
}
