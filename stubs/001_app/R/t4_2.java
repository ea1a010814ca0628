package R;

/**
 * Stand-in for material3's TabIndicatorScope as its tab row makes it (the scope of the indicator's block) under its
 * minified name: a view of the real scope whose `a` is the real scope's tab positions (a State of the TabPositions
 * that the row's measure writes), which the library's TabIndicatorModifier reads.
 */
public final class t4_2 {
    public final androidx.compose.runtime.State a;

    public t4_2(Object scope) {
        try {
            this.a = (androidx.compose.runtime.State) scope.getClass().getMethod("getTabPositions").invoke(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("not a tab row's indicator scope: " + scope, e);
        }
    }
}
