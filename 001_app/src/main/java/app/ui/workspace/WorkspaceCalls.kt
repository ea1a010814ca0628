package app.ui.workspace

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** A breadcrumb's click (WorkspaceViewModel::jumpTo): the folder of the path's first index + 1 segments opens (-1: the root). */
fun WorkspaceViewModel.jumpTo(index: Int) {
    val segments = (uiStateFlow.value as WorkspaceUiState).pathSegments()
    loadDirectory(segments.take(index + 1).joinToString("/"))
}

/** A path of the session panel (WorkspaceViewModel::openRelPath): a folder opens in the browser, a file in another app (catalog.SelectTask). */
fun WorkspaceViewModel.openRelPath(relPath: String) {
    if (workspace.resolveFile(relPath)?.isDirectory == true) {
        loadDirectory(relPath)
    } else {
        viewModelScope.launch { catalog.SelectTask(null, this@openRelPath, relPath).invoke(null) }
    }
}
