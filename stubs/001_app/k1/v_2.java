package k1;

/** Stand-in for a library internal that R8 merged into app.agent.CleanupTask (kind 13: Compose's PopupLayout; e disposes its composition, q its window manager). The library runs its own copy. */
public abstract class v_2 extends android.view.View {
    public android.view.WindowManager q;

    protected v_2(android.content.Context context) {
        super(context);
    }

    public abstract void e();
}
