// Stand-in (type only): a block of laid-out lines, a library internal R8 merged into app.workbench.TaskRunnable (kind 2); nothing in this part
// makes one (the library's own code runs).
package layout;

public class LayoutBlock {
    public java.util.List lines;
}
