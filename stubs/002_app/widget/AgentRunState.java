// Stand-in (type only): sora-editor's CodeEditor as the layout and style refresh read it, a library internal R8 merged into app.workbench.TaskRunnable (kind 1, 2); nothing in this part
// makes one (the library's own code runs).
package widget;

public abstract class AgentRunState {
    public style.Styles styles;
    public boolean highlightBlock;
    public Object cursorBlock;
    public render.RenderManager renderManager;
    public Painter painter;

    public abstract void setStyles(style.Styles styles);

    public abstract Object findCursorBlock();

    public abstract void invalidate();

    public abstract void setLayoutBusy(boolean busy);

    public abstract EventHandler getEventHandler();

    public interface Painter {
        void invalidateCache();
    }

    public interface EventHandler {
        void scrollBy(float dx, float dy, boolean animate);
    }
}
