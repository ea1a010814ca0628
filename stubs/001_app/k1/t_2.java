package k1;

/** Stand-in for a library internal that R8 merged into app.agent.CleanupTask (kind 12: Compose's DialogWrapper; j its view, e disposes its composition). The library runs its own copy. */
public abstract class t_2 extends android.app.Dialog {
    public R.u1_2.Content j;

    protected t_2(android.content.Context context) {
        super(context);
    }
}
