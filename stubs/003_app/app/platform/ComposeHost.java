package app.platform;

/** Stand-in: Compose's Owner as the applier tells it that changes were applied. */
public interface ComposeHost {
    void onChangesApplied();
}
