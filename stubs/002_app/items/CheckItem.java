// Stand-in (type only): a checkable list item as app.ui.ProjectStateUpdater's kind 28 reads it (nothing in this part
// builds that kind): checked.
package items;

public class CheckItem {
    public boolean checked;
}
