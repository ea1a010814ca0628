package runtime;

/** Stand-in: SkippableUpdater under another readable name of this part (d0.z1_2 is the full one). */
public final class UpdaterWrapper extends d0.z1_2 {
    public UpdaterWrapper(agent.Composer composer) {
        super(composer);
    }
}
