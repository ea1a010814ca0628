package K0;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kinds 6, 18: CompositionLocalConsumerModifierNode's currentValueOf). The library runs its own copy, so nothing here makes one. */
public final class f_2 {
    private f_2() {
    }

    public static Object i(Object node, Object local) {
        throw new UnsupportedOperationException("type-only stand-in");
    }
}
