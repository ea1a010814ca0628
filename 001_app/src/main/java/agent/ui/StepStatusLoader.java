/*
 * Coroutine body that reads the initialisation progress file from the view model's runtime context
 * and returns a one-line status text. It returns "none" when there is no file; otherwise it parses
 * the JSON into an InitProgress and formats it. l runs a fresh instance created by s, so every
 * call reads the file again.
 */
package agent.ui;

import agent.runtime2.InitProgress;
import agent.runtime2.RuntimeContext;
import org.json.JSONObject;

public final class StepStatusLoader extends N3.j_2 implements V3.c_2 {
    public final MainViewModel viewModel;

    public StepStatusLoader(MainViewModel agentViewModel, L3.c_2 continuation) {
        super(1, continuation);
        this.viewModel = agentViewModel;
    }

    @Override
    public final Object v(Object obj) {
        try {
            InitProgress progress;
            Object failure;
            Object suspended = M3.a_2.COROUTINE_SUSPENDED;
            a.a_2.K(obj);
            RuntimeContext context = this.viewModel.runtime;
            // isFile is false both for a missing path and for a directory, and either case gives
            // "none".
            if (!context.getProgressFile().isFile()) {
                progress = null;
            } else {
                // optString and optInt return "" and 0 for absent keys instead of throwing. Only
                // unreadable files or malformed JSON fail, and those errors propagate to the
                // caller.
                JSONObject jSONObject = new JSONObject(S3.l_2.T(context.getProgressFile()));
                progress = new InitProgress(
                        jSONObject.optString("step"),
                        jSONObject.optInt("stepIndex"),
                        jSONObject.optInt("stepTotal"),
                        jSONObject.optString("status"),
                        jSONObject.optLong("updatedAt"));
            }
            if (progress != null) {
                // Example: status "running", step "unpack", index 2 of 5 gives "running · unpack
                // (2/5)". updatedAt is parsed but does not appear in the text.
                failure = progress.status + " · " + progress.step + " (" + progress.stepIndex + "/" + progress.stepTotal + ")";
            } else {
                failure = "none";
            }
            return failure;
        } catch (Throwable thrown) {
            // The original throwable is rethrown unchanged, checked ones included, rather than
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object l(Object obj) {
        return ((StepStatusLoader) s((L3.c_2) obj)).v(H3.y_2.a);
    }

    @Override
    public final L3.c_2 s(L3.c_2 continuation) {
        return new StepStatusLoader(this.viewModel, continuation);
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
