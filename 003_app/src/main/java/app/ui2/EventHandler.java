/*
 * One listener type handles three unrelated cases, picked by the kind value fixed at construction.
 * handler and state hold different object types for each kind and are cast on every event. Kind 0
 * marks the editor's document dirty on pointer events. Kind 1 saves editor view state on window
 * events and publishes the cursor for the active document. Any other kind runs an action if the
 * optional filter accepts the event.
 */
package app.ui2;

import actions.Action;
import app.functions.Function1;
import app.ide.settings.ProjectFile;
import app.workspace.MainViewModel;
import events.Event;
import events.EventContext;
import events.EventListener;
import events.PointerEvent;
import events.WindowEvent;
import jvm.Intrinsics;
import app.lsp.LspPosition;

public final class EventHandler implements EventListener {
    public final int kind;
    public final Object handler;
    public final Object state;

    /**
     * Argument order is handler, kind, state. The objects must match the kind's expected types, or
     * the casts in onEvent throw ClassCastException.
     */
    public EventHandler(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.handler = obj;
        this.state = obj2;
    }

    @Override
    public final void onEvent(Event event, EventContext eventContext) {
        switch (this.kind) {
            case 0:
                final EditorController editorController = (EditorController) this.handler;
                final DocumentCache documentCache = (DocumentCache) this.state;
                PointerEvent pointerEvent = (PointerEvent) event;
                Intrinsics.checkNotNullParameter("event", pointerEvent);
                // Nothing happens while the controller is still initializing, or for pointer
                // action 1; every other action marks the document dirty.
                if (!editorController.initializing && pointerEvent.action != 1) {
                    documentCache.viewModel.markDocumentDirty(editorController.document);
                }
                break;
            case 1:
                final EditorController editorController2 = (EditorController) this.handler;
                final DocumentCache documentCache2 = (DocumentCache) this.state;
                Intrinsics.checkNotNullParameter("<unused var>", (WindowEvent) event);
                // The same initializing guard applies, so no view state is saved before setup
                // ends.
                if (!editorController2.initializing) {
                    editorController2.saveViewState();
                    ProjectFile activeDocument = documentCache2.viewModel.findActiveDocument();
                    ProjectFile projectFile = editorController2.document;
                    // only the active document updates the shown cursor position
                    if (activeDocument == projectFile) {
                        MainViewModel mainViewModel = documentCache2.viewModel;
                        // The cursor line and column are read from the document after
                        // saveViewState has run. The active-document test above compares by
                        // reference, so only the same ProjectFile object counts.
                        LspPosition lspPosition = new LspPosition(projectFile.cursorLine, projectFile.cursorColumn);
                        mainViewModel.cursorPosition.setValue(lspPosition);
                    }
                }
                break;
            default:
                Action action = (Action) this.handler;
                Function1 filter = (Function1) this.state;
                // A null filter runs the action unconditionally; otherwise the filter must return
                // a Boolean true, and any other result type fails the cast.
                if (filter == null || ((Boolean) filter.invoke(event)).booleanValue()) {
                    action.run();
                }
                break;
        }
    }
}
