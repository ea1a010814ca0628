// Stand-in (type only): sora-editor's render node holder, a library internal R8 merged into app.workbench.TaskRunnable (kind 1); nothing in this part
// makes one (the library's own code runs).
package render;

public class RenderManager {
    public NodeCache nodeCache;
}
