// Stand-in (type only): foundation's TextPreparedSelectionState (the remembered horizontal position of vertical
// cursor moves), as ActionDispatcher2's kind 7 resets it.
package selection;

public class PreparedSelectionState {
    public Float cachedX;
}
