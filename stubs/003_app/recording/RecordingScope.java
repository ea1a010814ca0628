package recording;

/** Stand-in: a draw scope that records into a picture (Compose's CacheDrawScope) under a readable name of this part: close() ends the recording's setup. */
public final class RecordingScope extends drawing.DrawScope {
    public boolean closed;

    public RecordingScope(android.graphics.Canvas canvas, float density, float width, float height) {
        super(canvas, density, width, height);
    }

    public void close() {
        closed = true;
    }
}
