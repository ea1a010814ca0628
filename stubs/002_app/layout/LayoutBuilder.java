// Stand-in (type only): sora-editor's line layout task, a library internal R8 merged into app.workbench.TaskRunnable (kind 2); nothing in this part
// makes one (the library's own code runs).
package layout;

public class LayoutBuilder {
    public Object editor;
    public java.util.List lines;
}
