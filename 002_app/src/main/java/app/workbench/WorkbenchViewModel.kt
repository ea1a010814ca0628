package app.workbench

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import app.apiconfig.FileItem
import app.apiconfig.Workspace
import app.ui.AgentViewModel

// The view model's state under the names the workbench screens read it by.

fun AgentViewModel.isWorkspaceLoaded(): Boolean = currentProject != null

fun AgentViewModel.currentWorkspace(): Workspace? = currentProject

val AgentViewModel.workspaces: State<List<Workspace>> get() = derivedStateOf { projects }

val AgentViewModel.activeFile: FileItem? get() = activeDocument()

/** The tool bridge of the built-in runtime answers (its toolchain status was read). */
fun AgentViewModel.isToolchainReady(): Boolean = environmentConnected

fun AgentViewModel.isRuntimeReady(): Boolean = environmentConnected

fun AgentViewModel.isRuntimeInstalling(): Boolean = installing

fun AgentViewModel.isLanguageServerRunning(): Boolean = lspReady

fun AgentViewModel.isEditorReady(): Boolean = editor != null

fun AgentViewModel.isTaskRunning(): Boolean = building

fun AgentViewModel.isFullscreen(): Boolean = isFullscreen

val AgentViewModel.hasFullscreenView: Boolean get() = isFullscreen

fun AgentViewModel.saveEditor() = saveAll()

fun AgentViewModel.openSettings() {
    isSettingsOpen = true
}
