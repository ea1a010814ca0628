package agent;

/** Stand-in: a frame callback (a platform Choreographer.FrameCallback) under a readable name of this part: frames, the frame times it was given. */
public final class FrameListener implements android.view.Choreographer.FrameCallback {
    public final java.util.List<Long> frames = new java.util.ArrayList<>();

    @Override
    public void doFrame(long frameTimeNanos) {
        frames.add(frameTimeNanos);
    }
}
