/*
 * Shared composable bodies for workbench and startup buttons, one per kind. Kind 0 is a 40-unit
 * spacer inside a lazy list item. Kinds 1 to 7 draw a button label taken from string resources,
 * and kinds 3 and 4 add an 18-unit icon and an 8-unit gap before the text. Each branch first
 * null-checks its receiver scope. It then skips its body when the mask's 1 and 16 bits read 16 and
 * the composer allows skipping.
 */
package app.agent.ui;

import layout.SizeKt;

import app.bootstrap.IconDisplay;
import app.bootstrap.MaterialText;
import appicons.AgentIcons;
import checks.NullChecks;
import core.Unit;
import dev.aster.account.R;
import fileicons.FileIcons;
import functions.AnswerSubmitter;
import lazylist.LazyItemScope;
import layout.ButtonScope;
import runtime.Composer;
import ui.ModifierCompanion;
import uikit.StringResources;
import uikit.UiHelpers;
import vector.ImageVector;

public final class WorkbenchButtonContent implements AnswerSubmitter {
    /**
     * Each constant fixes one kind, and together the eight constants cover every branch of invoke.
     */
    public static final WorkbenchButtonContent spacerItem = new WorkbenchButtonContent(0);
    public static final WorkbenchButtonContent viewLogsLabel = new WorkbenchButtonContent(1);
    public static final WorkbenchButtonContent retryLabel = new WorkbenchButtonContent(2);
    public static final WorkbenchButtonContent newFileLabel = new WorkbenchButtonContent(3);
    public static final WorkbenchButtonContent openProjectLabel = new WorkbenchButtonContent(4);
    public static final WorkbenchButtonContent saveAndCloseLabel = new WorkbenchButtonContent(5);
    public static final WorkbenchButtonContent dontSaveLabel = new WorkbenchButtonContent(6);
    public static final WorkbenchButtonContent cancelLabel = new WorkbenchButtonContent(7);
    /**
     * Values 0 to 6 each pick their own branch. 7, and any value outside 0 to 6, draw the cancel
     * label.
     */
    public final int kind;

    public WorkbenchButtonContent(int value) {
        this.kind = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                // Only kind 0 casts its first argument to LazyItemScope, and every other kind
                // casts it to ButtonScope. Passing the spacer into a button slot, or a label into
                // a list item, therefore fails the cast.
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$item", scope);
                // A value of 16 in the tested bits, with a skipping composer, leaves the spacer as
                // already composed. Any other combination, such as 17 or 0, redraws it.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    float height = 40;
                    // The spacer is a fixed empty block 40 units tall. Its width is left to the
                    // surrounding list.
                    UiHelpers.spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, height));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The label is looked up through the composer on every redraw rather than held
                    // in this object.
                    String text = StringResources.stringResource(R.string.startup_view_logs, composer);
                    MaterialText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Only the retry label is checked under the Button receiver name. The others use
                // the TextButton name, which changes only the message shown if the check fails.
                NullChecks.checkParameter("$this$Button", scope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String text = StringResources.stringResource(R.string.startup_retry, composer);
                    MaterialText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ImageVector icon = FileIcons.newFileIcon();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The icon has no content description, so the text that follows serves as the
                    // button's label. The icon is sized 18, with an 8-unit spacer between it and
                    // the text.
                    IconDisplay.icon(icon, null, SizeKt.size(modifier, 18), 0L, composer, 432, 8);
                    UiHelpers.spacer(composer, SizeKt.width(modifier, 8));
                    String text2 = StringResources.stringResource(R.string.workbench_new_file, composer);
                    MaterialText.text(text2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ImageVector icon = AgentIcons.openProjectIcon();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Uses the same layout as the new-file label, with the open-project icon in
                    // place of the file icon.
                    IconDisplay.icon(icon, null, SizeKt.size(modifier, 18), 0L, composer, 432, 8);
                    UiHelpers.spacer(composer, SizeKt.width(modifier, 8));
                    String text3 = StringResources.stringResource(R.string.workbench_open_project, composer);
                    MaterialText.text(text3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Label only, with no icon, like the other dialog choices that follow.
                    String text4 = StringResources.stringResource(R.string.workbench_save_and_close, composer);
                    MaterialText.text(text4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String text5 = StringResources.stringResource(R.string.workbench_dont_save, composer);
                    MaterialText.text(text5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$TextButton", scope);
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Reached by kind 7 and by every kind outside 0 to 6. It reads the general
                    // cancel action string.
                    String text6 = StringResources.stringResource(R.string.action_cancel, composer);
                    MaterialText.text(text6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
