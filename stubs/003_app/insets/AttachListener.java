package insets;

/** Stand-in: Compose's insets listener under a readable name of this part: it takes the view's insets (kept in last), follows its attachment and is its insets animation callback. */
public final class AttachListener extends InsetsAnimationCallback implements android.view.View.OnApplyWindowInsetsListener, android.view.View.OnAttachStateChangeListener {
    public android.view.WindowInsets last;
    public boolean attached;

    public AttachListener() {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
    }

    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.View view, android.view.WindowInsets insets) {
        last = insets;
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(android.view.View view) {
        attached = true;
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
        attached = false;
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onProgress(androidx.core.view.WindowInsetsCompat insets, java.util.List<androidx.core.view.WindowInsetsAnimationCompat> running) {
        return insets;
    }
}
