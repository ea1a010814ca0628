// Stand-in (type only): emoji2's font-request config, a library internal R8 merged into app.workbench.TaskRunnable (kind 0); nothing in this part
// makes one (the library's own code runs).
package app.workbench;

public class UiStyle {
    public AgentListState loader;
}
