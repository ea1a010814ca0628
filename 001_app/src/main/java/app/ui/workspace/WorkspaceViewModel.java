package app.ui.workspace;

import app.attachments.WorkspaceFiles;

import I3.EmptyList;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import m2.SessionHost;

import o4.MutableStateFlow;
import o4.ReadonlyStateFlow;
import o4.StateFlowKt;

/** ViewModel of the workspace tab; holds the state of the directory being browsed. */
public final class WorkspaceViewModel extends ViewModel {
  public final WorkspaceFiles workspace;
  public final SessionHost sessionHost;
  /**
   * WorkspaceUiState.equals compares every field, so the state flow ignores a new value equal to
   * the current one.
   */
  public final MutableStateFlow uiStateFlow;
  public final ReadonlyStateFlow uiState;

  public WorkspaceViewModel(WorkspaceFiles workspace, SessionHost sessionHost) {
    super();
    W3.Intrinsics.checkNotNullParameter(workspace, "workspace");
    this.workspace = workspace;
    this.sessionHost = sessionHost;
    // Starts at the root with loading true and loaded false, so the screen shows the loading box
    // until the first listing arrives.
    MutableStateFlow uiState = StateFlowKt.MutableStateFlow(
            new WorkspaceUiState("", EmptyList.INSTANCE, true, false, null));
    this.uiStateFlow = uiState;
    this.uiState = new ReadonlyStateFlow(uiState);
    // The root is requested as soon as the view model is created.
    loadDirectory("");
  }

  /** Starts loading the listing of the directory at relPath. */
  public final void loadDirectory(String relPath) {
    l4.BuildersKt.w(ViewModelKt.getViewModelScope(this), null, new DownloadStep(null, this, relPath), 3);
  }

  /** Loads the parent directory; does nothing at the workspace root. */
  public final void navigateUp() {
    String relPath = ((WorkspaceUiState) this.uiStateFlow.getValue()).relPath;
    // An empty relPath marks the root, matching WorkspaceUiState.isRoot.
    if (relPath.length() == 0) return;
    loadDirectory(e4.StringsKt.N0('/', relPath, ""));
  }
}
