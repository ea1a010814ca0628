package app.update;

/**
 * The update dialog's dismiss (R8-merged lambda class, written from its callers: kind 0 UpdateScreenKt's dialog,
 * kind 1 its dismiss button, app.agent.selection.ChatScreenLambda kind 2): a running download is cancelled and the
 * dialog closes (downloading flag, its job, the update shown).
 */
public final class DismissAction implements V3.a_2 {
    public final compose.runtime.MutableState downloading;
    public final compose.runtime.MutableState job;
    public final compose.runtime.MutableState update;
    public final int kind;

    public DismissAction(compose.runtime.MutableState downloading, compose.runtime.MutableState job, compose.runtime.MutableState update, int kind) {
        this.downloading = downloading;
        this.job = job;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object running = job.getValue();
        if (running instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) running).cancel(null);
        }
        job.setValue(null);
        downloading.setValue(Boolean.FALSE);
        update.setValue(null);
        return H3.y_2.a;
    }
}
