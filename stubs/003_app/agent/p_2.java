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

    /** The minified calls (d0.p_2 hands each on to the real composer): Z start a replaceable group, q end it, N the remembered value, i0 update it, f changed. */
    public abstract void Z(int key);

    public abstract void q(boolean isNode);

    public abstract Object N();

    public abstract void i0(Object value);

    public abstract boolean f(Object value);
}
