// Stand-in: shows the selection's action bar again (its action mode invalidated) once a handle is let go.
package selection;

public class ShowActionBarCallback implements Runnable {
    public final SelectionCursorController cursor;

    public ShowActionBarCallback(SelectionCursorController cursor) {
        this.cursor = cursor;
    }

    @Override
    public void run() {
        if (cursor.actionMode != null) cursor.actionMode.invalidate();
    }
}
