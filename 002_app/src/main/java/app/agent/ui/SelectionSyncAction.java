/*
 * Runs one of two actions on a JSON payload, chosen by the order of the constructor's arguments.
 * The order (viewModel, json) launches an AgentFlowCoroutine through the view model. The order
 * (json, viewModel) opens the active file at the start of a range found in the payload. Any
 * Throwable raised inside a() is rethrown unchanged through sneakyThrow.
 */
package app.agent.ui;

import app.ui.AgentFlowCoroutine;
import app.ui.AgentViewModel;
import editor.lsp.Position;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

public final class SelectionSyncAction implements g6.a_2 {
    public final int mode;
    public final AgentViewModel viewModel;
    public final JSONObject json;

    public SelectionSyncAction(AgentViewModel viewModel, JSONObject json) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.json = json;
    }

    public SelectionSyncAction(JSONObject json, AgentViewModel viewModel) {
        this.mode = 1;
        this.json = json;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        try {
            switch (this.mode) {
                case 0:
                    AgentViewModel model = this.viewModel;
                    model.launchCoroutine(continuation -> new AgentFlowCoroutine(1, model, this.json).invoke((kotlin.coroutines.Continuation) continuation));
                    break;
                default:
                    JSONObject source = this.json;
                    JSONObject range = source.optJSONObject("selectionRange");
                    if (range == null) {
                        range = source.optJSONObject("range");
                        if (range == null) {
                            JSONObject location = source.optJSONObject("location");
                            range = location != null ? location.optJSONObject("range") : null;
                        }
                    }
                    String path;
                    // Nothing happens when no range is found or when the view model has no active
                    // file path.
                    if (range != null && (path = this.viewModel.getActiveFilePath()) != null) {
                        JSONObject start = range.getJSONObject("start");
                        Position position = new Position(start.getInt("line"), start.getInt("character"));
                        // The end object must contain both line and character, because getInt
                        // throws JSONException for a missing key; only the start position is
                        // passed to openLocation.
                        JSONObject end = range.getJSONObject("end");
                        end.getInt("line");
                        end.getInt("character");
                        this.viewModel.openLocation(path, position);
                    }
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
