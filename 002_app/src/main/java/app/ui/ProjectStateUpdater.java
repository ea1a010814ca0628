/*
 * Gathers many one-argument callbacks in one class, with the branch picked by the kind fixed at
 * construction. Kinds 0 to 7 and 10 return an IdeSettings built from the argument, through
 * IdeSettings.copy or the constructor. Kind 9 returns its argument as it is. The other kinds pull
 * a key or value out of a file node, file item, agent change, message, conversation, artifact,
 * regex match or a pair holding a diagnostic. A few instead kill a process, leave a semantics
 * receiver empty, or answer a boolean for a check item or plain item.
 */
package app.ui;

import app.agent.AgentChange;
import app.agent.AgentConversationInfo;
import app.agent.AgentMessage;
import app.agent.ui.AgentContentBlock;
import app.apiconfig.FileItem;
import app.apiconfig.FileNode;
import app.apiconfig.IdeSettings;
import app.bootstrap2.ProcessKiller;

import collections.GroupList;
import core.JsonNodeEntry;
import core.Unit;
import editor.lsp.Diagnostic;
import functions.ActionCallback;
import items.CheckItem;
import items.PlainItem;
import jvm.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import strings.TextJoin;
import text.RangeEditor;
import text.StringUtils;

import org.json.JSONObject;

public final class ProjectStateUpdater implements ActionCallback {
    /**
     * Any value above 28, or a negative one, reaches the default branch.
     */
    public final int kind;

    public ProjectStateUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                IdeSettings settings = (IdeSettings) p0;
                Intrinsics.checkNotNullParameter("it", settings);
                // Passes the negation of agentDockExpanded as an explicit argument, so each call
                // flips that flag, for example from false to true. The other arguments are
                // placeholders apart from the final two ints.
                return IdeSettings.copy(settings, null, null, null,
                        false, false, 0, 0, false, false, false,
                        false, false, false, 0, false,
                        false, false, 0, 0, 0,
                        0, 0, 0, 0, null, false,
                        0, false, null, null, null,
                        null, false, 0, 0,
                        null, null, null,
                        false, null, null, null,
                        null, false, false, null,
                        null, null, false, null,
                        null, false, !settings.agentDockExpanded,
                        null, -1, 201326591);
            }
            case 1: {
                IdeSettings settings = (IdeSettings) p0;
                // Differs from the placeholder-only call in kind 4 by the string "native" in one
                // position and by the final int.
                return IdeSettings.copy(settings, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, "native", false, false, null, null, null, false, null, null, false, false, null, -1, 268427263);
            }
            case 2: {
                IdeSettings settings = (IdeSettings) p0;
                Intrinsics.checkNotNullParameter("it", settings);
                // Kinds 2 and 7 make the same call with "free" in one position. Kinds 3 and 5 make
                // the same call with "go" in that position and the same final int.
                return IdeSettings.copy(settings, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, "free", null, null, null, false, false, null, null, null, false, null, null, false, false, null, -1, 268435199);
            }
            case 3: {
                IdeSettings settings = (IdeSettings) p0;
                Intrinsics.checkNotNullParameter("it", settings);
                return IdeSettings.copy(settings, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, "go", null, null, null, false, false, null, null, null, false, null, null, false, false, null, -1, 268435199);
            }
            case 4: {
                IdeSettings settings = (IdeSettings) p0;
                Intrinsics.checkNotNullParameter("it", settings);
                // Passes only placeholder values. It shares its final int with kind 6, which also
                // passes true in one position.
                return IdeSettings.copy(settings, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -1, 268435327);
            }
            case 5: {
                IdeSettings settings = (IdeSettings) p0;
                Intrinsics.checkNotNullParameter("it", settings);
                return IdeSettings.copy(settings, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, "go", null, null, null, false, false, null, null, null, false, null, null, false, false, null, -1, 268435199);
            }
            case 6: {
                IdeSettings settings = (IdeSettings) p0;
                Intrinsics.checkNotNullParameter("it", settings);
                // Same final int as kind 4, with true in the position just before the one where
                // kinds 2, 3, 5 and 7 pass their string.
                return IdeSettings.copy(settings, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, true, null, null, null, null, false, false, null, null, null, false, null, null, false, false, null, -1, 268435327);
            }
            case 7: {
                IdeSettings settings = (IdeSettings) p0;
                Intrinsics.checkNotNullParameter("it", settings);
                return IdeSettings.copy(settings, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null, null, null, false, "free", null, null, null, false, false, null, null, null, false, null, null, false, false, null, -1, 268435199);
            }
            case 8: {
                FileNode node = (FileNode) p0;
                Intrinsics.checkNotNullParameter("it", node);
                // Returns the node's directory field unchanged.
                return node.directory;
            }
            case 9: {
                IdeSettings settings = (IdeSettings) p0;
                Intrinsics.checkNotNullParameter("it", settings);
                // Returns the argument itself, so using it as an update leaves the settings as
                // they were.
                return settings;
            }
            case 10: {
                IdeSettings settings = (IdeSettings) p0;
                Intrinsics.checkNotNullParameter("it", settings);
                // Keeps only the first two fields; everything else takes its default.
                return new IdeSettings(settings.uiStyle, settings.uiStyleChosen, -4);
            }
            case 11: {
                JSONObject item = (JSONObject) p0;
                Intrinsics.checkNotNullParameter("it", item);
                // Joins the label and the documentation's display text with a newline. optString
                // gives an empty string for a missing label, and opt gives null for missing
                // documentation, which toDisplayText receives as it is.
                return TextJoin.join(item.optString("label"), "\n", ScreenComposables.toDisplayText(item.opt("documentation")));
            }
            case 12: {
                RangeEditor match = (RangeEditor) p0;
                Intrinsics.checkNotNullParameter("it", match);
                // Returns capture group 1 of the match.
                return (CharSequence) ((GroupList) match.groupValues()).get(1);
            }
            case 13: {
                RangeEditor match = (RangeEditor) p0;
                Intrinsics.checkNotNullParameter("it", match);
                // Takes the same group as kind 12 and passes it to StringUtils.cutAt together with
                // a comma.
                return StringUtils.cutAt((String) ((GroupList) match.groupValues()).get(1), ',');
            }
            case 14:
                // Kills the given process through ProcessKiller.Companion and returns Unit.
                ProcessKiller.Companion.forceKill((Process) p0);
                return Unit.INSTANCE;
            case 15:
                // Only checks the receiver. Because nothing is set inside clearAndSetSemantics,
                // the node is left with no semantics properties of its own. Kind 26 does the same.
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", (SemanticsPropertyReceiver) p0);
                return Unit.INSTANCE;
            case 16: {
                AgentChange change = (AgentChange) p0;
                Intrinsics.checkNotNullParameter("it", change);
                return change.path;
            }
            case 17: {
                AgentContentBlock block = (AgentContentBlock) p0;
                Intrinsics.checkNotNullParameter("it", block);
                // Builds a key for each block from the message id and the block index, so blocks
                // of one message stay distinct. For example, id m1 and index 2 give m1:2.
                return block.message.id + ":" + block.index;
            }
            case 18: {
                AgentMessage message = (AgentMessage) p0;
                Intrinsics.checkNotNullParameter("it", message);
                return message.id;
            }
            case 19: {
                AgentConversationInfo conversation = (AgentConversationInfo) p0;
                Intrinsics.checkNotNullParameter("it", conversation);
                return conversation.conversationId;
            }
            case 20: {
                Artifact artifact = (Artifact) p0;
                Intrinsics.checkNotNullParameter("it", artifact);
                return artifact.path;
            }
            case 21: {
                kotlin.Pair entry = (kotlin.Pair) p0;
                Intrinsics.checkNotNullParameter("it", entry);
                // The pair's second element must be a Diagnostic. Kinds 21 to 23 return its
                // severity, the pair's first element and the start line of its range.
                return ((Diagnostic) entry.getSecond()).severity;
            }
            case 22: {
                kotlin.Pair entry = (kotlin.Pair) p0;
                Intrinsics.checkNotNullParameter("it", entry);
                // The first element is returned as a Comparable. A value that is not Comparable
                // fails the cast.
                return (Comparable) entry.getFirst();
            }
            case 23: {
                kotlin.Pair entry = (kotlin.Pair) p0;
                Intrinsics.checkNotNullParameter("it", entry);
                return ((Diagnostic) entry.getSecond()).range.start.line;
            }
            case 24: {
                FileNode node = (FileNode) p0;
                Intrinsics.checkNotNullParameter("it", node);
                return node.path;
            }
            case 25: {
                FileItem item = (FileItem) p0;
                Intrinsics.checkNotNullParameter("it", item);
                return item.path;
            }
            case 26:
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", (SemanticsPropertyReceiver) p0);
                return Unit.INSTANCE;
            case 27: {
                // getClass raises NullPointerException for null, and any other argument ends in
                // ClassCastException, so this kind never returns a value.
                p0.getClass();
                throw new ClassCastException();
            }
            case 28:
                // Returns the opposite of the item's checked flag, for example true for an
                // unchecked item.
                return !((CheckItem) p0).checked;
            // The PlainItem cast and getClass fail on a wrong type or on null. Otherwise the
            // result is always false.
            default: {
                ((PlainItem) p0).getClass();
                return false;
            }
        }
    }
}
