package agent;

/** Stand-in: Compose's AndroidUiFrameClock under a readable name of this part: choreographer, the platform Choreographer it posts frame callbacks to. */
public final class FrameClock {
    public final Object choreographer;

    public FrameClock(android.view.Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
