// Stand-in (type only): AndroidX's insets holder of a view as CleanupTask kind 8 releases it: how many users it has and
// the attach listener it added to the view.
package layouts;

public class ViewAttachState {
    public int attachCount;
    public android.view.View.OnAttachStateChangeListener attachListener;
}
