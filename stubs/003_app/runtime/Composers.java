package runtime;

/** Stand-in: Composer.Companion under another readable name of this part (agent.ComposerCompanion holds the fields). */
public final class Composers extends agent.ComposerCompanion {
    private Composers() {
    }
}
