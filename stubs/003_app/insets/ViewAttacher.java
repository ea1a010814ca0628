package insets;

/** Stand-in: the insets holder of Compose's WindowInsets under a readable name of this part: its listener and how many views use it. */
public final class ViewAttacher {
    public final AttachListener listener = new AttachListener();
    public int attachCount;
}
