/*
 * Contract for starting an asynchronous load that reports to a RepoLoadCallback.
 */
package app.workbench;

public interface AnyEntryContinuation {
    void load(loading.RepoLoadCallback interceptor);
}
