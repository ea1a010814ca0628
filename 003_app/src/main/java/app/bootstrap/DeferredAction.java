/*
 * Packs one of twelve numbered UI or workspace actions, plus a default, into a no-argument
 * callback: kind picks the branch in invoke, and first and second are the two operands that branch
 * casts to its own types. Branches cover unregistering a socket, opening a server link, switching
 * tabs, launching a delete coroutine, copying text to the clipboard, toggling output capture,
 * forwarding a state value, selecting a server, starting a folder task and resetting screen
 * orientation. Each branch returns Unit, so callers can treat every kind alike.
 */
package app.bootstrap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import agent.MutableState;
import agent.ValueState;

import app.editor.AnnotatedText;
import app.functions.Function0;
import app.functions.UnaryFunction;
import app.ide.settings.FileEntry;
import app.ide.settings.ServerSpec;
import app.ui.MainScreen;
import app.ui2.SettingsComposablesKt;
import app.ui2.WorkbenchPanel;
import app.workspace.DeleteKeyCoroutine;
import app.workspace.MainViewModel;
import app.workspace.ProcessFilesUnderFolder;
import app.workspace.TextEntry;

import base.Unit;

import coroutines.Coroutines;

import dev.aster.termux.PathRedirect;

import java.net.Socket;
import java.util.List;

import platform.AndroidClipboard;
import platform.Clipboard;

import runtime.Intrinsics;

import scope.ScopeRef;

public final class DeferredAction implements Function0 {
    /**
     * Values 0 to 11 have their own case; any other value, negative ones included, runs the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order (first, kind, second), not the field order, and a wrong operand
     * type shows up only as a ClassCastException when invoke runs.
     */
    public DeferredAction(Object object0, int v, Object object1) {
        this.kind = v;
        this.first = object0;
        this.second = object1;
    }

    @Override  // app.functions.Function0
    public final Object invoke() {
        int v = this.kind;
        boolean z = false;
        Object object0 = this.second;
        Object object2 = this.first;
        switch(v) {
            // Removes the socket from the manager's sockets collection, so a SocketJsonChannel
            // built with a kind-0 action unregisters its socket when it is closed.
            case 0: {
                ((WorkspaceManager)object2).sockets.remove(((Socket)object0));
                return Unit.INSTANCE;
            }
            // Opens the server's source string as a VIEW intent; if no activity can handle it,
            // Android throws ActivityNotFoundException from startActivity.
            case 1: {
                ((Context)object2).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((ServerSpec)object0).source)));
                return Unit.INSTANCE;
            }
            case 2: {
                MainViewModel mainViewModel0 = (MainViewModel)object2;
                // The flag is false only when the panel is already the active tab and the terminal
                // is open; if the tab differs or the terminal is closed, it is true.
                mainViewModel0.setBuildFlag(!Intrinsics.areEqual(mainViewModel0.getActiveTab(), ((WorkbenchPanel)object0).id) || !mainViewModel0.isTerminalOpen() ? true : z);
                mainViewModel0.setStatus(((WorkbenchPanel)object0).id);
                return Unit.INSTANCE;
            }
            case 3: {
                MainViewModel mainViewModel1 = (MainViewModel)object0;
                // Here first is the scope and second the view model, the reverse of case 2.
                Coroutines.launch(((ScopeRef)object2), null, new DeleteKeyCoroutine(mainViewModel1, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                // Copies the entry's text; the cast requires the clipboard to be the Android
                // implementation.
                Clipboard clipboard0 = (Clipboard)object2;
                ((AndroidClipboard)clipboard0).setText(new AnnotatedText(((TextEntry)object0).text, null, 6));
                return Unit.INSTANCE;
            }
            case 5: {
                // Copies the current textFlow snapshot, not the live StringBuilder contents.
                Clipboard clipboard1 = (Clipboard)object2;
                ((AndroidClipboard)clipboard1).setText(new AnnotatedText(((String)((OutputBuffer)object0).textFlow.getValue()), null, 6));
                return Unit.INSTANCE;
            }
            case 6: {
                // Flips the state first, then reads it back, so OutputBuffer.active always matches
                // the new value.
                OutputBuffer outputBuffer0 = (OutputBuffer)object2;
                ((MutableState)object0).setValue(!((Boolean)((MutableState)object0).getValue()));
                outputBuffer0.active = (boolean)(((Boolean)((MutableState)object0).getValue()));
                return Unit.INSTANCE;
            }
            // Passes the state's current value through convert before handing it to the callback.
            case 7: {
                ((UnaryFunction)object2).invoke(stdlib.Coroutines.convert(((ValueState)object0).getCurrent()));
                return Unit.INSTANCE;
            }
            case 8: {
                // Stores the server's id as the selected value in the given state.
                String serverId = ((ServerSpec)object2).serverId;
                List list0 = SettingsComposablesKt.categories;
                ((MutableState)object0).setValue(serverId);
                return Unit.INSTANCE;
            }
            case 9: {
                MainViewModel mainViewModel2 = (MainViewModel)object0;
                // Copies the absolute path of the Termux directory resolved from the runner's
                // context, then confirms with a toast.
                BridgeManager bridgeManager0 = mainViewModel2.processRunner;
                // getClass throws NullPointerException if processRunner is null, before anything
                // reaches the clipboard.
                bridgeManager0.getClass();
                Clipboard clipboard2 = (Clipboard)object2;
                ((AndroidClipboard)clipboard2).setText(new AnnotatedText(PathRedirect.getTermuxDirs(bridgeManager0.context).directory.getAbsolutePath(), null, 6));
                mainViewModel2.showToast("运行目录已复制");
                return Unit.INSTANCE;
            }
            case 10: {
                MainViewModel mainViewModel3 = (MainViewModel)object2;
                String path = ((FileEntry)object0).path;
                // Starts the folder-processing task for the entry's path through the view model.
                mainViewModel3.launchTask(new ProcessFilesUnderFolder(path, null, mainViewModel3));
                return Unit.INSTANCE;
            }
            // -1 is Android's SCREEN_ORIENTATION_UNSPECIFIED, which releases any forced
            // orientation before the callback runs.
            case 11: {
                ((Activity)object2).setRequestedOrientation(-1);
                ((Function0)object0).invoke();
                return Unit.INSTANCE;
            }
            // The callback runs first and the toggle is cleared only after it returns; if the
            // callback throws, the toggle stays set.
            default: {
                ((Function0)object2).invoke();
                MainScreen.setToggled(((MutableState)object0), false);
                return Unit.INSTANCE;
            }
        }
    }
}
