// Stand-in (type only): sora-editor's render node cache, a library internal R8 merged into app.workbench.TaskRunnable (kind 1); nothing in this part
// makes one (the library's own code runs).
package render;

public abstract class NodeCache {
    public abstract void update(content.TextContent content);
}
