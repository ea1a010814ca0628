package runtime;

/** Stand-in: Updater.set (a node's property written through the composer) under a readable name of this part. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(agent.Composer composer, Object value, Object setter) {
        agent.ComposerUtils.set(composer, value, setter);
    }
}
