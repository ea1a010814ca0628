// Stand-in: the Termux terminal view's gesture state: state is the view's LineFilter (its hiddenIds the view, its
// filtering flag set while a scroll is under way); afterLongPress is set after a long press.
package gesture;

public class TerminalHolder {
    public Object state;
    public boolean afterLongPress;

    public TerminalHolder(Object state) {
        this.state = state;
    }
}
