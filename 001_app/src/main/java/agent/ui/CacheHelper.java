/*
 * Draws the MCP import dialog's body in one of two states, chosen by whether the outcome state
 * holds a value. Without an outcome, it shows the configuration text field, then a caption and
 * list for each non-empty group among the preview's names, the conflicts and the preview's skipped
 * entries, then any error line. With an outcome, it shows the imported, pending-session and
 * skipped server lists in Ok, Warning and Neutral tones. The states come from the caller and are
 * read on each composition, so setting outcome switches the body.
 */
package agent.ui;

import app.session2.McpImportOutcome;
import app.session2.McpImportPreview;
import java.util.List;

/**
 * The MCP import dialog's body (kind 0). Before importing: the text field for the pasted configuration, the names it
 * would import, the names already there and the entries it skips, and any parse or import error. Once the outcome is
 * in: the imported servers, those waiting for a new session, and those left as they were.
 */
public final class CacheHelper implements V3.e_2 {
    /**
     * preview supplies the names to import, the entries to skip and an optional error of its own,
     * and conflicts holds the names that already exist.
     */
    public final McpImportPreview preview;
    public final List conflicts;
    /**
     * A null outcome means no import result yet; busy true disables the text field; error holds a
     * message that is shown only when the preview has none.
     */
    public final Z.Z_2 outcome;
    public final Z.Z_2 text;
    public final Z.Z_2 busy;
    public final Z.Z_2 error;
    public final int kind;

    public CacheHelper(McpImportPreview preview, List conflicts, Z.Z_2 outcome, Z.Z_2 text, Z.Z_2 busy, Z.Z_2 error, int kind) {
        this.preview = preview;
        this.conflicts = conflicts;
        this.outcome = outcome;
        this.text = text;
        this.busy = busy;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        Z.r_2 composer = (Z.r_2) composerObj;
        // When the low two bits of changed equal 2 and composer.z() holds, composer.Q() is called
        // and nothing is drawn.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
            return H3.y_2.a;
        }
        V3.f_2 body = (scope, c, changed) -> {
            runtime.Composer2 inner = (runtime.Composer2) c;
            McpImportOutcome result = (McpImportOutcome) outcome.getValue();
            if (result != null) {
                McpServersScreen.MessageColumn(com.longong.agent.R.string.mcp_imported, result.imported, StatusTone.Ok, inner, 384);
                McpServersScreen.MessageColumn(com.longong.agent.R.string.mcp_pending_session, result.pendingSession, StatusTone.Warning, inner, 384);
                McpServersScreen.MessageColumn(com.longong.agent.R.string.mcp_skipped, result.skipped, StatusTone.Neutral, inner, 384);
                // This line is added only when the outcome's imported, pending and skipped lists
                // are all empty, so importing nothing still shows a line.
                if (result.imported.isEmpty() && result.pendingSession.isEmpty() && result.skipped.isEmpty()) {
                    R.C4_2.b(T4.l_2.n0(com.longong.agent.R.string.mcp_nothing_imported, inner), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, inner, 0, 0, 131070);
                }
            } else {
                // The field is disabled while busy is true, and its placeholder shows the expected
                // top-level mcpServers key.
                NavComposables.textField((String) text.getValue(), new lambdas.ValueSetter(text, 12), null, "{\"mcpServers\": {…}}", !(Boolean) busy.getValue(),
                        false, 6, true, null, null, null, inner, 0, 0, 1796);
                long captionColor = ((material.AppColors) inner.consume(material.AppTheme.localColors)).accentColor;
                List names = (List) preview.names;
                if (!names.isEmpty()) {
                    McpServersScreen.CaptionText(T4.l_2.o0(com.longong.agent.R.string.mcp_to_import, new Object[]{names.size()}, inner), captionColor, inner, 0);
                    McpServersScreen.LineText(names, inner, 0);
                }
                if (!conflicts.isEmpty()) {
                    McpServersScreen.CaptionText(T4.l_2.o0(com.longong.agent.R.string.mcp_already_there, new Object[]{conflicts.size()}, inner), captionColor, inner, 0);
                    McpServersScreen.LineText(conflicts, inner, 0);
                }
                List skipped = (List) preview.skipped;
                if (!skipped.isEmpty()) {
                    McpServersScreen.CaptionText(T4.l_2.o0(com.longong.agent.R.string.mcp_to_skip, new Object[]{skipped.size()}, inner), captionColor, inner, 0);
                    McpServersScreen.LineText(skipped, inner, 0);
                }
                // The preview's error takes precedence, so when both errors are set only the
                // preview's is shown.
                String message = preview.error != null ? preview.error : (String) error.getValue();
                if (message != null) {
                    R.C4_2.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
                }
            }
            return H3.y_2.a;
        };
        layout.ScrollColumn.column(10, new h0.d_2(-786782134, body, false), composer);
        return H3.y_2.a;
    }
}
