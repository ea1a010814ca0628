package W3;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 22: the when-mapping of KVariance, as Kotlin compiles it). */
public final class z_2 {
    public static final int[] $SwitchMap$c4$i_2 = {1, 2, 3};

    private z_2() {
    }
}
