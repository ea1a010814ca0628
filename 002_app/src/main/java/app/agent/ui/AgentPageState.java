/*
 * An immutable snapshot of the values an agent page shows: messages, run state, selected mode,
 * tasks, changes, context, the current and listed conversations, a save error and a busy flag.
 * equals and hashCode cover all ten fields, so two snapshots are equal only when every field
 * matches. toString prints each of them.
 */
package app.agent.ui;

import app.agent.AgentContextState;
import app.agent.AgentConversationInfo;
import app.agent.AgentState;
import app.agent.AgentTabSpec;
import internal.Intrinsics;

import java.util.List;

public final class AgentPageState {
    public final AgentContextState context;
    /**
     * May be null; equals and hashCode handle that case.
     */
    public final AgentConversationInfo conversation;
    public final List conversations;
    public final List changes;
    public final boolean busy;
    public final AgentState state;
    public final List messages;
    /**
     * May be null. When it is null there is no save error to show.
     */
    public final String saveError;
    public final List tasks;
    public final AgentTabSpec mode;

    /**
     * The parameter order differs from the field order. Every list, the state, the mode and the
     * context are checked for null and throw if missing. Only conversation and saveError may be
     * null.
     */
    public AgentPageState(List messages, AgentState agentState, AgentTabSpec agentTaskKind, List tasks,
                          List changes, AgentContextState context,
                          AgentConversationInfo conversation, List conversations, String saveError, boolean busy) {
        Intrinsics.checkParameter("messages", messages);
        Intrinsics.checkParameter("state", agentState);
        Intrinsics.checkParameter("mode", agentTaskKind);
        Intrinsics.checkParameter("tasks", tasks);
        Intrinsics.checkParameter("changes", changes);
        Intrinsics.checkParameter("context", context);
        Intrinsics.checkParameter("conversations", conversations);
        this.messages = messages;
        state = agentState;
        mode = agentTaskKind;
        this.tasks = tasks;
        this.changes = changes;
        this.context = context;
        this.conversation = conversation;
        this.conversations = conversations;
        this.saveError = saveError;
        this.busy = busy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentPageState)) {
            return false;
        }

        AgentPageState other = (AgentPageState) obj;
        return Intrinsics.areEqual(messages, other.messages)
                && Intrinsics.areEqual(state, other.state)
                && mode == other.mode
                && Intrinsics.areEqual(tasks, other.tasks)
                && Intrinsics.areEqual(changes, other.changes)
                && Intrinsics.areEqual(context, other.context)
                && Intrinsics.areEqual(conversation, other.conversation)
                && Intrinsics.areEqual(conversations, other.conversations)
                && Intrinsics.areEqual(saveError, other.saveError)
                && busy == other.busy;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with the usual multiplier of 31. A null conversation or saveError
        // contributes 0, so a null and an empty saveError hash the same but are still unequal in
        // equals.
        int hash = messages.hashCode();
        int next = hash * 31 + state.hashCode();
        next = next * 31 + mode.hashCode();
        next = next * 31 + tasks.hashCode();
        next = next * 31 + changes.hashCode();
        next = next * 31 + context.hashCode();
        next = next * 31 + (conversation == null ? 0 : conversation.hashCode());
        next = next * 31 + conversations.hashCode();
        next = next * 31 + (saveError != null ? saveError.hashCode() : 0);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the busy flag alone
        // separates otherwise equal hashes.
        return next * 31 + Boolean.hashCode(busy);
    }

    @Override
    public final String toString() {
        // Each list prints through its own toString, so a long message list makes the output long.
        return "AgentPageState(messages=" + messages
                + ", state=" + state
                + ", mode=" + mode
                + ", tasks=" + tasks
                + ", changes=" + changes
                + ", context=" + context
                + ", conversation=" + conversation
                + ", conversations=" + conversations
                + ", saveError=" + saveError
                + ", busy=" + busy + ")";
    }
}
