package animation;

/** Stand-in: an observable source under a readable name of this part: its registered listeners and whether it is enabled (a state). */
public final class ObservableSource {
    public final java.util.List registry = new java.util.ArrayList();
    public final agent.MutableState enabled;

    public ObservableSource(agent.MutableState enabled) {
        this.enabled = enabled;
    }
}
