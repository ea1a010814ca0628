/*
 * Holds seven two-argument callbacks over one AgentViewModel, with the branch picked by the kind
 * fixed at construction. Kinds 0 and 1 start coroutines on a scope taken from the view model. Kind
 * 2 writes a skip notice to the view model's log. Kinds 3 to 5, and every other value, draw one
 * composable part of the screen for that view model. Every path returns Unit.INSTANCE.
 */
package app.ui;

import app.workbench.AgentSettingsScreen;
import app.workbench.WorkbenchScreen;

import core.Unit;
import coroutines.BuildersKt;
import functions.Function2;
import jvm.Intrinsics;
import runtime.ComposeHelpers;
import runtime.Composer;

import java.util.List;

public final class MainActions implements g6.e_2 {
    /**
     * Picks the branch in invoke. Any value outside 0 to 5, negatives included, falls to the
     * find-and-replace bar branch.
     */
    public final int kind;
    public final AgentViewModel viewModel;

    public MainActions(AgentViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        // Delegates to invoke, so both entry points behave the same.
        return invoke(p0, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Arguments are cast without checks, so a caller that passes the wrong types for its kind
        // gets a ClassCastException before any work starts.
        switch (this.kind) {
            case 0: {
                String path = (String) p0;
                List values = (List) p1;
                Intrinsics.checkNotNullParameter("path", path);
                Intrinsics.checkNotNullParameter("values", values);
                AgentViewModel viewModel = this.viewModel;
                // Returns at once. The ProjectContextBuilder block runs later on the view model's
                // scope, using the path and values captured here.
                BuildersKt.launch(androidx.lifecycle.n0_2.g(viewModel), null, new ProjectContextBuilder(viewModel, path, values, null, 0), 3);
                break;
            }
            case 1: {
                String id = (String) p0;
                String state = (String) p1;
                Intrinsics.checkNotNullParameter("id", id);
                Intrinsics.checkNotNullParameter("state", state);
                AgentViewModel viewModel = this.viewModel;
                // Follows the same pattern as kind 0: the search runs asynchronously and invoke
                // does not wait for it.
                BuildersKt.launch(androidx.lifecycle.n0_2.g(viewModel), null, new SearchRunner(viewModel, id, state, null), 3);
                break;
            }
            case 2:
                String path = (String) p0;
                Exception errorObj = (Exception) p1;
                Intrinsics.checkNotNullParameter("path", path);
                Intrinsics.checkNotNullParameter("error", errorObj);
                String reason = errorObj.getMessage();
                // An exception with no message gets a fixed fallback reason, so the log line is
                // never built with null.
                if (reason == null) {
                    reason = "无法作为文本打开";
                }

                // For path src/a.bin and an exception with no message, the line is the skip
                // prefix, then the path, a full-width colon and the fallback reason.
                String message = "跳过自动打开 " + path + "：" + reason;
                this.viewModel.appendLog(message);
                break;
            case 3: {
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // The int in p1 is read only through the Number cast. The flags passed on are
                // computed fresh and not taken from the caller.
                int changed = ComposeHelpers.updateChangedFlags(9);
                AgentSettingsScreen.renderPanels(this.viewModel, composer, changed);
                break;
            }
            case 4: {
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(9);
                WorkbenchScreen.StartupScreen(this.viewModel, composer, changed);
                break;
            }
            case 5: {
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(9);
                WorkbenchScreen.ActionButton(this.viewModel, composer, changed);
                break;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                int changed = ComposeHelpers.updateChangedFlags(9);
                WorkbenchScreen.findReplaceBar(this.viewModel, composer, changed);
                break;
            }
        }

        return Unit.INSTANCE;
    }

    // The second argument is not used; the third selects the action.
    public MainActions(AgentViewModel viewModel, int variant, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
