package app.runtime;

/** Stand-in: Compose's text drag observer under a readable name of this part: a drag starts, moves (each with the position, packed) and ends. */
public interface SelectionObserver {
    boolean onStart(long position, RelCurveTo adjustment);

    boolean onDrag(long position, RelCurveTo adjustment);

    void onDragDone();
}
