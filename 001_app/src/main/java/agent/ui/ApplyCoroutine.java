package agent.ui;

/**
 * voiceInputCoroutine (VoiceInputCoroutine.kt) as the block that ActionCallback's last kind hands to launchInScope (with no
 * selection: voice input is switched off and its configuration deleted).
 */
public final class ApplyCoroutine extends N3.j_2 implements V3.c_2 {
    public final MainViewModel viewModel;
    public final app.session2.VoiceServiceSelection selection;
    private int label;

    public ApplyCoroutine(MainViewModel viewModel, app.session2.VoiceServiceSelection selection, L3.c_2 continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final Object v(Object obj) {
        Object suspended = M3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(obj);
        if (this.label == 0) {
            this.label = 1;
            if (VoiceInputCoroutineKt.voiceInputCoroutine(this.viewModel, this.selection, this) == suspended) {
                return suspended;
            }
        }
        return H3.y_2.a;
    }

    @Override
    public final Object l(Object obj) {
        return ((ApplyCoroutine) s((L3.c_2) obj)).v(H3.y_2.a);
    }

    @Override
    public final L3.c_2 s(L3.c_2 continuation) {
        return new ApplyCoroutine(this.viewModel, this.selection, continuation);
    }
}
