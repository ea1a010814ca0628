package app.ui2;

/**
 * The composable singletons of the log card's actions (OutputPanelLambda's kind 0, which nothing in the part creates
 * yet; missing from the sources, written from its caller): primaryLambda labels the button that empties the lines.
 */
public abstract class OutputComposableCaches {
    public static final l0.a_2 primaryLambda = new l0.a_2(new ClearLabel(), false, 1436017209);

    /** The TextButton's label. */
    static final class ClearLabel implements y5.f_2 {
        @Override
        public Object e(Object scope, Object composerArg, Object changedArg) {
            d0.p_2 composer = (d0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
                composer.S();
            } else {
                app.coroutine.n6_2.b("清空", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return l5.n_2.a;
        }
    }
}
