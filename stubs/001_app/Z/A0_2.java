package Z;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 25: the Recomposer; b its state lock, c the effect job, t its state flow, q the work continuation, d the close cause). The library runs its own copy. */
public abstract class A0_2 {
    public final Object b = new Object();
    public l4.g0_2 c;
    public o4.T_2 t;
    public Object q;
    public Throwable d;
}
