/*
 * Releases one registration or one piece of held state when disposed, and the tag chooses which
 * kind. owner and argument are stored untyped and cast for each tag, so whoever builds the task
 * must pair each tag with matching types. A mismatched pair only fails with a ClassCastException
 * at dispose time. The tags cover editor sessions, output spans, terminal views, event and
 * listener hubs, component callbacks, view attach listeners, observer lists and a pending value
 * state.
 */
package app.agent.ui;

import android.content.Context;
import android.view.View;

import app.bootstrap2.BridgeTerminal;
import app.bootstrap2.OutputBuffer;
import app.ui.AgentViewModel;
import browser.EntryState;
import browser.Event;
import browser.Listener;
import browser.ListenerEntry;
import browser.ListenerHub;
import browser.Subscriptions;
import interaction.Effect;
import interaction.ValueSnapshot;
import interaction.ValueState;
import layouts.ViewAttachState;
import lazy.Span;
import platform.ComponentListener;
import runtime.Disposable;
import runtime.MutableState2;
import snapshots.ObserverList;
import terminal.view.TerminalSurface;
import ui.insets.IdConstants;
import ui.insets.InsetsHelper;

public final class CleanupTask implements Disposable {
    public final int tag;
    public final Object argument;
    public final Object owner;

    /**
     * Stores the tag with its two operands; what owner and argument mean depends on the tag.
     */
    public CleanupTask(Object owner, int tag, Object argument) {
        this.tag = tag;
        this.owner = owner;
        this.argument = argument;
    }

    // The tag selects which resource this task releases.
    @Override
    public final void dispose() {
        int tag = this.tag;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (tag) {
            case 0:
                // A null owner does nothing. Otherwise the session is detached before the view
                // model's reference is touched.
                EditorSession session = (EditorSession) owner;
                if (session != null) {
                    session.detach();
                }
                if (session != null) {
                    AgentViewModel state = (AgentViewModel) argument;
                    // The view model's editor is cleared only if it still refers to this session's
                    // editor, so an editor set after this session was created is left in place.
                    if (state.editor == session.editor) {
                        state.editor = null;
                    }
                }
                return;
            case 1:
                OutputBuffer buffer = (OutputBuffer) owner;
                Span value = (Span) argument;
                // Copies the span's start and end onto the buffer.
                buffer.start = value.getStart();
                buffer.end = value.getEnd();
                return;
            case 2:
                BridgeTerminal terminal = ((AgentViewModel) argument).terminal;
                TerminalSurface view = (TerminalSurface) owner;
                // The terminal's view reference is cleared when no view was given or when it still
                // points to this view; a reference to a different view survives.
                if (view == null || terminal.viewRef.get() == view) {
                    terminal.viewRef.clear();
                }
                return;
            case 3:
                Subscriptions subscriptions = (Subscriptions) owner;
                Event event = (Event) argument;
                subscriptions.hub.unsubscribe(event);
                return;
            case 4:
                ListenerHub listenerHub = (ListenerHub) owner;
                ListenerHub childHub = (ListenerHub) argument;
                listenerHub.children.remove(childHub);
                return;
            case 5:
                ListenerHub hub = (ListenerHub) owner;
                // The listener entry is read from the entry state at dispose time; a null entry
                // means nothing is removed.
                ListenerEntry listenerEntry = (ListenerEntry) ((EntryState) argument).state.getValue();
                if (listenerEntry != null) {
                    Listener listener = listenerEntry.listener;
                    hub.entries.remove(listener);
                }
                return;
            case 6:
                ListenerHub hub2 = (ListenerHub) owner;
                Listener listener2 = (Listener) argument;
                hub2.entries.remove(listener2);
                return;
            case 7:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ComponentListener) argument);
                return;
            case 8:
                ViewAttachState attachState = (ViewAttachState) owner;
                View attachedView = (View) argument;
                // attachCount acts as a reference count. With two attachments, the first dispose
                // drops it to 1 and keeps the listeners; the second reaches 0 and removes the
                // insets listener, the tag and the attach listener.
                if (--attachState.attachCount == 0) {
                    int tagKey = IdConstants.tagKey;
                    InsetsHelper.setListener(attachedView, null);
                    IdConstants.clearTag(attachedView, null);
                    attachedView.removeOnAttachStateChangeListener(attachState.attachListener);
                }
                return;
            case 9:
                ((ObserverList) owner).observers.remove(argument);
                return;
            default:
                // Any tag other than 0 to 9 lands here. A null current value does nothing.
                // Otherwise the effect, if present, receives a snapshot of the value, and the
                // state is reset to null even when the effect is null.
                MutableState2 pendingState = (MutableState2) owner;
                ValueState current = (ValueState) pendingState.getValue();
                if (current != null) {
                    ValueSnapshot snapshot = new ValueSnapshot(current);
                    Effect effect = (Effect) argument;
                    if (effect != null) {
                        effect.apply(snapshot);
                    }
                    pendingState.setValue(null);
                }
                return;
        }
    }

    /**
     * Shortcut for tag 2: the view model becomes the argument and the terminal view the owner.
     */
    public CleanupTask(AgentViewModel state, TerminalSurface view) {
        tag = 2;
        argument = state;
        owner = view;
    }
}
