// Stand-in (type only): sora-editor's Styles, a library internal R8 merged into app.workbench.TaskRunnable (kind 1); nothing in this part
// makes one (the library's own code runs).
package style;

public class Styles {
}
