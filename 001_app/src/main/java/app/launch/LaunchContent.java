package app.launch;

/** Content drawn after a box's own content (CheckReadyContinuation kind 2), handed the action that resets the box's state. */
public interface LaunchContent {
    void content(functions.Action reset, runtime.Composer composer, int changed);
}
