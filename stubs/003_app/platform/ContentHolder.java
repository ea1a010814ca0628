package platform;

/** Stand-in: Compose's WrappedComposition under a readable name of this part: disposed, the content it was last given, the lifecycle it watches and the composition (composer) the content goes to. */
public final class ContentHolder {
    public boolean disposed;
    public Object content;
    public androidx.lifecycle.v_2 lifecycle;
    public d0.p_2 composer;
}
