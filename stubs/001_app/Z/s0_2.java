package Z;

/**
 * Stand-in for Compose's RecomposeScopeImpl under its minified name, as returned by endRestartGroup: the code
 * writes the restart block into d, which the real scope's update block reads when it runs.
 */
public class s0_2 {
    public volatile Object d;
}
