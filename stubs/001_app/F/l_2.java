package F;

/**
 * Stand-in for foundation's text context-menu provider (not in the served foundation 1.8), as SkillUtils'
 * provider functions make it: remembered once per composition; onDismiss (the dropdown's) clears the open menu's
 * state. b makes the toolbar's, which has no dismiss of its own.
 */
public final class l_2 {
    public static final V3.a_2 b = () -> new l_2(null);

    public final V3.a_2 onDismiss;

    public l_2(V3.a_2 onDismiss) {
        this.onDismiss = onDismiss;
    }
}
