package R;

/** Stand-in for a library internal that R8 merged into app.agent.CleanupTask (kind 8: material3's ModalBottomSheet dialog; j its view, e disposes its composition). The library runs its own copy. */
public abstract class u1_2 extends android.app.Dialog {
    public R.u1_2.Content j;

    protected u1_2(android.content.Context context) {
        super(context);
    }

    /** The dialog's composition view (e disposes it). */
    public interface Content {
        void e();
    }
}
