package runtime;

/** Stand-in: SkippableUpdater under a readable name of this part (d0.z1_2 is the full one). */
public final class SkippableUpdater extends d0.z1_2 {
    public SkippableUpdater(agent.Composer composer) {
        super(composer);
    }
}
