package agent.ui;

import app.session2.Skill;

/*
 * The R8-merged lambda classes of PickerComponents (the skills panel), written from their callers there: restart blocks
 * and the panel's content (shown by SkillPickerParts.kt).
 */

/** Kind 5: the highlighted pill's content. */
final class StatusIconContent implements V3.e_2 {
    final int kind;
    final boolean highlighted;

    StatusIconContent(int kind, boolean highlighted) {
        this.kind = kind;
        this.highlighted = highlighted;
    }

    @Override
    public Object j(Object composerArg, Object changed) {
        Z.r_2 composer = (Z.r_2) composerArg;
        SkillPickerPartsKt.SkillHighlightMark(highlighted, composer.c, 0);
        composer.refresh();
        return H3.y_2.a;
    }
}

/** A skill card's content: the name (a tap selects the card when it has details) and, when selected, the details (ItemRow, busy while the skill is being deleted). */
final class ItemCardContent implements V3.e_2 {
    final boolean expandable;
    final V3.a_2 onClick;
    final boolean selected;
    final Skill item;
    final boolean isSending;
    final V3.a_2 onDone;
    final boolean isListItem;

    ItemCardContent(boolean expandable, V3.a_2 onClick, boolean selected, Skill item, boolean isSending, V3.a_2 onDone, boolean isListItem) {
        this.expandable = expandable;
        this.onClick = onClick;
        this.selected = selected;
        this.item = item;
        this.isSending = isSending;
        this.onDone = onDone;
        this.isListItem = isListItem;
    }

    @Override
    public Object j(Object composerArg, Object changed) {
        Z.r_2 composer = (Z.r_2) composerArg;
        h0.d_2 details = h0.i_2.d(-1553060130, new app.agent.ui.ChoiceAction(item, isSending, onDone, 0, 3), composer);
        SkillPickerPartsKt.SkillCardContent(item, expandable, selected, (kotlin.jvm.functions.Function0) onClick, details, composer.c, 0);
        composer.refresh();
        return H3.y_2.a;
    }
}

/** Kind 3: PickerComponents.EmptyMessage's restart block. */
final class MessageRestart implements V3.e_2 {
    final int changed;
    final int kind;
    final String message;

    MessageRestart(int changed, int kind, String message) {
        this.changed = changed;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        PickerComponents.EmptyMessage(message, (Z.r_2) composer, Z.b_2.C(changed | 1));
        return H3.y_2.a;
    }
}

/** Kind 6: the skill dialog's close button. */
final class DownloadedFile implements V3.e_2 {
    final Z.Z_2 selected;
    final int kind;

    DownloadedFile(Z.Z_2 selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changed) {
        Z.r_2 composer = (Z.r_2) composerArg;
        SkillPickerPartsKt.SkillDialogClose(selected, composer.c, 0);
        composer.refresh();
        return H3.y_2.a;
    }
}

/**
 * Kind 5: PickerComponents.PickerScreen's restart block. The (view model, completion) form is the log panel's launched
 * effect (AgentUiKt.renderEntryPanel): the runtime's last error report becomes the panel's entry and its state Error
 * (Info without a report). Its disposable effect, ActionLambda kind 5, polls the serve log's lines while it shows.
 */
final class InstallPending implements V3.e_2 {
    final MainViewModel viewModel;
    final int changed;
    final int kind;

    InstallPending(MainViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    InstallPending(MainViewModel viewModel, Object completion) {
        this(viewModel, 0, 0);
    }

    @Override
    public Object j(Object first, Object second) {
        if (kind == 5) {
            PickerComponents.PickerScreen(viewModel, (Z.r_2) first, Z.b_2.C(changed | 1));
            return H3.y_2.a;
        }
        agent.runtime2.RuntimeErrorReport report = viewModel.runtime.readErrorReport();
        viewModel.entryFlow.setValue(report);
        viewModel.stateFlow.setValue(report != null ? PlayerState.Error : PlayerState.Info);
        return H3.y_2.a;
    }
}
