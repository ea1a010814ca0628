// Stand-in (type only): sora-editor's Content, a library internal R8 merged into app.workbench.TaskRunnable (kind 1); nothing in this part
// makes one (the library's own code runs).
package content;

public class TextContent {
}
