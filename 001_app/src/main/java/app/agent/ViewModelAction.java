package app.agent;

import app.homework.DispatchedEvent;
import app.homework.HomeworkViewModel;

/**
 * A click action over a view model, by kind; the one kind its callers build: 16, the homework card's minimize
 * button (HomeworkCardContent): the dispatched homework counts as seen (pendingId, so a repeated dispatch of it
 * doesn't show the card again) and the card is hidden (the prompt flag the gate controller sets on dispatch).
 */
public final class ViewModelAction implements V3.a_2 {
    public final int kind;
    public final HomeworkViewModel viewModel;

    public ViewModelAction(int kind, HomeworkViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        Object gate = this.viewModel.stateSource.getValue();
        if (gate instanceof DispatchedEvent) {
            this.viewModel.pendingId = ((DispatchedEvent) gate).homeworkId;
        }
        this.viewModel.loadingSource.setValue(Boolean.FALSE);
        return H3.y_2.a;
    }
}
