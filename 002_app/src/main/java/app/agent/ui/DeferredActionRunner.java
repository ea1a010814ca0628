/*
 * Keeps a target and an argument so that a later no-argument call a() can run one of seven UI
 * actions, picked by kind. Most act on an agent view model: leaving fullscreen and then running a
 * callback, opening a file node or file item in the editor, revealing a location and clearing
 * highlights, or toggling a context file. The others pass a file item to a callback, or write a
 * change's path into a state holder. The constructor takes target first and kind second.
 */
package app.agent.ui;

import app.ui.AgentViewModel;
import app.agent.AgentChange;
import app.apiconfig.FileItem;
import app.apiconfig.FileNode;
import editor.lsp.Location;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs one of several click actions, chosen by kind. */
public final class DeferredActionRunner implements g6.a_2 {
    public final int kind;
    public final java.lang.Object target;
    public final java.lang.Object argument;

    public DeferredActionRunner(java.lang.Object target, int kind, java.lang.Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Fullscreen is switched off first, so the callback runs after the view has left
            // fullscreen.
            case 0:
                ((AgentViewModel) target).setFullscreen(false);
                ((Function0) argument).invoke();
                return kotlin.Unit.INSTANCE;
            case 1: {
                AgentViewModel this_1 = (AgentViewModel) target;
                // The file is opened before fullscreen is switched off.
                this_1.openFileInEditor(((FileNode) argument).path);
                this_1.setFullscreen(false);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                AgentViewModel this_2 = (AgentViewModel) target;
                this_2.revealLocation((Location) argument);
                // After the jump to the location, the highlights are replaced with the empty list,
                // which clears any earlier marks.
                EmptyList empty = EmptyList.INSTANCE;
                this_2.highlights.setValue(empty);
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                ((AgentViewModel) target).openFileInEditor(((FileItem) argument).path);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((Function1) target).invoke((FileItem) argument);
                return kotlin.Unit.INSTANCE;
            case 5:
                ((app.agent.ui2.AgentViewModel) target).toggleContextFile(((FileNode) argument).path);
                return kotlin.Unit.INSTANCE;
            // Any kind above 5, or any negative kind, lands here. In that case target must be an
            // AgentChange, and argument is the holder that receives its path.
            default:
                ((e0.y0_2) argument).setValue(((AgentChange) target).path);
                return kotlin.Unit.INSTANCE;
        }
    }
}
