package composable;

/** Stand-in: a composable lambda under a readable name of this part (l0.a_2 is the full one and implements this). */
public interface ComposableLambda {
    Object invoke(Object composer, Object changed);
}
