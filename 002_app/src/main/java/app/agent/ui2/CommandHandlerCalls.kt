package app.agent.ui2

import app.agent.AgentSession

// The agent-mode view model's and session's members under the names CommandHandler (the WebView's command
// receiver) calls them by, each the member that holds it.

/** The session's engine, current conversation and conversation list as flows. */
val AgentSession.engineFlow get() = engine
val AgentSession.summaryFlow get() = currentConversation
val AgentSession.planStepsFlow get() = conversations

/** The application context the commands start activities and read preferences with. */
fun AgentViewModel.getContext(): android.content.Context = getApplication()

/** The flags the page's commands raise: the appearance sheet, diagnostics, the environment sheet, a conversation to delete. */
val AgentViewModel.appearanceRequested get() = appearanceBusy
val AgentViewModel.diagnosticsRequested get() = diagnosticsOpen
val AgentViewModel.environmentRequested get() = sheetVisible
val AgentViewModel.selectedConversation get() = pendingDelete

// The names loadWorkspace (LoadWorkspaceJob.kt) calls the file repository and the view model by.

/** The stored workspace with that id, if it still exists. */
suspend fun createWorkspace(repository: app.apiconfig.WorkspaceManager, id: String): app.apiconfig.Workspace? =
    repository.listWorkspaces().firstOrNull { it.id == id }

/** The first stored workspace, else the default one made with its seed files. */
suspend fun loadOrCreateDefault(repository: app.apiconfig.WorkspaceManager): app.apiconfig.Workspace =
    repository.listWorkspaces().firstOrNull() ?: app.apiconfig.WorkspaceManager.createDemoWorkspace(repository)

/** A workspace's file tree (files and folders, with their sizes). */
suspend fun app.apiconfig.WorkspaceManager.workspacePath(workspace: app.apiconfig.Workspace): List<app.apiconfig.FileNode> =
    loadFileTree(workspace)

/** The workspace's files the context-file picker lists. */
val AgentViewModel._workspaceFiles get() = workspaceFiles
