/*
 * Reacts to events for three kinds of owner and target pair. Kind 0 makes the session's document
 * the active file path. Kind 1 saves the session state and restores the cursor when the session's
 * document is still the active one. Any other kind forwards the event to a listener, optionally
 * gated by a filter. Kinds 0 and 1 both do nothing while the editor session is loading.
 */
package app.agent.ui;

import app.apiconfig.FileItem;
import editor.lsp.Position;
import app.ui.AgentViewModel;

public final class EventHandler implements k4.q_2 {
    public final Object owner;
    public final Object target;
    public final int kind;

    public EventHandler(final Object owner, final int kind, final Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void a(final k4.m_2 event, final d5.f_2 unsubscribe) {
        switch (kind) {
            case 0 -> {
                final EditorSession editorSession = (EditorSession)owner;
                final DocumentCache documentCache = (DocumentCache)target;
                final k4.d_2 keyEvent = (k4.d_2)event;
                h6.k_2.e("event", keyEvent);
                // A key event whose c field equals 1 is ignored; any other value marks the
                // session's document as active.
                if (!editorSession.loading && keyEvent.c != 1) {
                    documentCache.viewModel.setActiveFilePath(editorSession.document.path);
                }
            }
            case 1 -> {
                final EditorSession editorSession = (EditorSession)owner;
                final DocumentCache documentCache = (DocumentCache)target;
                h6.k_2.e("<unused var>", (k4.w_2)event);
                if (!editorSession.loading) {
                    // The state is saved before the cursor is read back, so the cursor line and
                    // column come from the just-saved document.
                    editorSession.saveState();
                    final FileItem current = documentCache.viewModel.activeDocument();
                    final FileItem document = editorSession.document;
                    // Restore the cursor only when the session's document is still the active one
                    if (current == document) {
                        final AgentViewModel viewModel = documentCache.viewModel;
                        final Position position = new Position(app.ui.AgentViewModelCallsKt.getCursorLine(document), app.ui.AgentViewModelCallsKt.getCursorColumn(document));
                        viewModel.setCursorPosition(position);
                    }
                }
            }
            default -> {
                final k5.l_2 listener = (k5.l_2)owner;
                final g6.c_2 filter = (g6.c_2)target;
                // With a null filter every event reaches listener.e(); with a filter, only events
                // for which it returns true do.
                if (filter != null) {
                    listener.getClass();
                    if (!(boolean)filter.k(event)) {
                        return;
                    }
                }
                listener.e();
            }
        }
    }
}
