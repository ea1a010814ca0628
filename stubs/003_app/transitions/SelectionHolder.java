package transitions;

/** Stand-in: the holder of an AnimatedContent's target content under a readable name of this part: selection, a state of it (null when none). */
public final class SelectionHolder {
    public final agent.State selection;

    public SelectionHolder(agent.State selection) {
        this.selection = selection;
    }
}
