// Stand-in (type only): the item app.ui.ProjectStateUpdater's last kind casts its argument to (nothing in this part
// builds that kind).
package items;

public class PlainItem {
}
