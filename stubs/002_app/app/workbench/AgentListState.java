// Stand-in (type only): emoji2's font-request metadata loader, a library internal R8 merged into app.workbench.TaskRunnable (kind 0); nothing in this part
// makes one (the library's own code runs).
package app.workbench;

public abstract class AgentListState {
    public final Object lock = new Object();
    public java.util.concurrent.ThreadPoolExecutor executor;

    public abstract void load(loading.RepoLoadCallback callback);
}
