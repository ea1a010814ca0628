package app.workbench

import android.content.Context
import app.apiconfig.Workspace
import app.apiconfig.WorkspaceManager
import kotlinx.coroutines.CoroutineScope

/**
 * The workspace store's jobs (a merged lambda run on the IO dispatcher). Kind 0 gives the current workspace: the one
 * the store saved as current (its "current" preference, which setCurrentWorkspace writes), else the first listed, else
 * a new demo workspace.
 */
class WorkspaceStoreJob(private val store: WorkspaceManager, private val kind: Int) : suspend (CoroutineScope) -> Workspace {
    override suspend fun invoke(scope: CoroutineScope): Workspace {
        val currentId = store.context.getSharedPreferences("workspace", Context.MODE_PRIVATE).getString("current", "")
        val workspaces = store.listWorkspaces()
        return workspaces.firstOrNull { it.id == currentId } ?: workspaces.firstOrNull()
            ?: WorkspaceManager.createDemoWorkspace(store)
    }
}
