package T;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 18: the when-mapping of T.E0_2, as Kotlin compiles it). */
public final class T_2 {
    public static final int[] $SwitchMap$T$E0_2 = {1, 2, 3};

    private T_2() {
    }
}
