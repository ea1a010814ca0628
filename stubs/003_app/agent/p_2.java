package agent;

/**
 * Stand-in: the composer under another minified name of this part (d0.p_2 extends it, so every composer is one):
 * z counts the derived-state calculations running inside it (agent.CounterRef kind 0 raises and lowers it).
 */
public abstract class p_2 extends Composer {
    public int z;

    protected p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
