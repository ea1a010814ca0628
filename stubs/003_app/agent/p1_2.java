package agent;

/** Stand-in: Compose runtime's RecomposeScopeImpl under this part's minified name: e the token of its current pass, f the instances it tracks, g the derived states it read (null when none). */
public final class p1_2 {
    public int e;
    public Object f;
    public j.s_2 g;
}
