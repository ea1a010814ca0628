/*
 * A no-argument callback bound to a WorkspaceViewModel that does one of two things, chosen by id.
 * Ids 0, 1, 3 and 5 call navigateUp. Ids 2, 4 and every other id reload the directory at the
 * current relPath.
 */
package app.ui.workspace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final int $id;
    public final WorkspaceViewModel owner;

    public StateUpdateAction(WorkspaceViewModel workspaceViewModel, int id) {
        this.$id = id;
        this.owner = workspaceViewModel;
    }

    @Override
    public final Object invoke() {
        // TaskPanelContent creates ids 1 and 3 for its up buttons, id 2 for refresh and id 4 for
        // retry.
        switch (this.$id) {
            case 0:
                this.owner.navigateUp();
                break;
            case 1:
                this.owner.navigateUp();
                break;
            case 2:
                {
                    WorkspaceViewModel viewModel = this.owner;
                    // relPath is read from uiStateFlow when the action runs, not when it is
                    // created, so a reload always uses the path current at that moment.
                    viewModel.loadDirectory(((WorkspaceUiState) viewModel.uiStateFlow.getValue()).relPath);
                    break;
                }
            case 3:
                this.owner.navigateUp();
                break;
            case 4:
                {
                    WorkspaceViewModel viewModel = this.owner;
                    viewModel.loadDirectory(((WorkspaceUiState) viewModel.uiStateFlow.getValue()).relPath);
                    break;
                }
            case 5:
                this.owner.navigateUp();
                break;
            default:
                {
                    WorkspaceViewModel viewModel = this.owner;
                    viewModel.loadDirectory(((WorkspaceUiState) viewModel.uiStateFlow.getValue()).relPath);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
