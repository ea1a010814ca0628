package focus;

/** Stand-in: Compose's FocusOwner under a readable name of this part: move(direction) (3 left, 4 right, 5 up, 6 down) records the move and reports it done. */
public final class FocusNavigator implements FocusMover {
    public final java.util.List<Integer> moves = new java.util.ArrayList<>();

    public boolean move(int direction) {
        moves.add(direction);
        return true;
    }
}
