/*
 * Bundles the content lambdas for several Compose screens behind one two-argument callback that
 * takes a composer and change flags, with variant choosing what to draw from the captured target.
 * Each branch first checks whether it may skip. Otherwise it emits one of these: a ledger column
 * from a JSON array, a question answer label, a monospace preview of a change's text, a task row
 * with a status icon and labels, a session summary, a save confirmation, a settings label, or a
 * call through to a captured composable. Each branch returns the unit value, and layout branches
 * open composer groups and nodes that must be closed within the same call.
 */
package app.account.ui;

import app.agent.AgentChange;
import app.agent.AgentQuestion;
import app.agent.AgentTask2;
import app.agent.ui.WorkbenchTheme;

import app.apiconfig.FileItem;

import app.arrange.Arrangements;
import app.arrange.ColumnLayout;
import app.arrange.ComposerHelpers;
import app.arrange.RowArrangement;
import app.arrange.SpacedArrangement;

import app.base.UnitValue;

import app.bootstrap.AppColors;
import app.bootstrap.AppColorsLocal;
import app.bootstrap.AppTextStyles;
import app.bootstrap.IconDisplay;
import app.bootstrap.LocalTextStyles;
import app.bootstrap.MaterialText;

import app.checks.NullChecks;

import app.compose.ComposeHelpers;
import app.compose.ComposeNodeScope;
import app.compose.ComposerWrapper;
import app.compose.LocalKey;
import app.compose.UiComposer;

import app.font.NamedFontFamily;

import app.functions.Lambda2;

import app.iconstore.OutlinedIcons;

import app.layout.LayoutMaterializer;
import app.layout.LayoutPolicy;

import app.layouthelpers.AlignmentFactory;

import app.modifier.AlignmentValues;
import app.modifier.ModifierCompanion;
import app.modifier.UiModifier;

import app.node.ComposeUiNodeCompanion;
import app.node.NodeFactory;
import app.node.NodeKeys;
import app.node.NodeSetter;

import app.paths.PathCommands;

import app.runtime.ComposableFunction;

import app.sequences.ItemSequence;
import app.sequences.ViewHelpers;

import app.settings.SettingsItem;

import app.strings.StringUtils;

import app.taskicons.CompletedIcons;

import app.text.StringResources;
import app.text.ThrowableHelpers;

import app.ui.AgentStatus;

import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import app.vector.VectorIcon;

import canvas.ColorUtils;
import canvas.SolidBrush;

import dev.aster.account.R;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import text.style.TextStyleSpec;

public final class ScreenContentLambda implements Lambda2 {
    /**
     * Picks the branch in invoke. Values 0 through 6 have their own content, and any other value
     * takes the default, which calls target as a composable.
     */
    public final int variant;
    /**
     * Captured data whose type must match the variant, for example a JSONArray for 0 and an
     * AgentTask2 for 3. A mismatch throws ClassCastException at the cast.
     */
    public final Object target;

    public ScreenContentLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Wraps all branches, so a failure in any of them propagates from invoke as the same
        // throwable.
        try {
            int variant = this.variant;
            // Modifier companion used as the starting modifier in branches 0, 2 and 3.
            ModifierCompanion modifier = ModifierCompanion.instance;
            UnitValue unit = UnitValue.instance;
            Object captured = target;
            switch (variant) {
                case 0:
                    {
                        UiComposer composer = (UiComposer) obj;
                        // When the low two bits of the flags equal 2 and the composer reports it
                        // can skip, the whole group is skipped and the earlier output stands.
                        // Every branch starts with this same check.
                        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Ledger rows are laid out in a column with 12 units of spacing
                            // between children, aligned to the start.
                            SpacedArrangement spacing = Arrangements.inset(12);
                            JSONArray ledgerView = (JSONArray) captured;
                            // The column group opened here must be matched by the closing calls at
                            // the end of this branch, or the composer's group structure becomes
                            // unbalanced.
                            composer.startGroup(-483455358);
                            LayoutPolicy columnPolicy = ColumnLayout.columnPolicy(spacing, AlignmentValues.startAlignment,
                                    composer);
                            composer.startGroup(-1323940314);
                            // Records the composer's current group index so that the node's key
                            // hash is rewritten only when it changes.
                            int groupIndex = composer.groupIndex;
                            ComposeNodeScope locals = composer.currentScope();
                            ComposeUiNodeCompanion.companion.getClass();
                            NodeFactory nodeFactory = NodeKeys.factory;
                            ComposableFunction content = LayoutMaterializer.materializerOf(modifier);
                            composer.startReusableNode();
                            // While inserting, a fresh layout node is created from the factory. On
                            // recomposition the existing node is reused instead.
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // The measure policy and the current locals scope are written into the
                            // node before its content is materialized.
                            ComposeHelpers.initNode(composer, NodeKeys.setPolicy, columnPolicy);
                            ComposeHelpers.initNode(composer, NodeKeys.setLocals, locals);
                            NodeSetter keySetter = NodeKeys.setKeyHash;
                            // The key hash is updated when the node is new, or when the slot holds
                            // a different group index than the one recorded above.
                            if (composer.inserting || !NullChecks.areEqual(composer.nextSlot(), groupIndex)) {
                                AlignmentFactory.updateKeyHash(groupIndex, composer, groupIndex, keySetter);
                            }
                            AlignmentFactory.materialize(0, content, new ComposerWrapper(composer), composer, 2058660585);
                            // The entry loop has its own replace group, which the endGroup right
                            // after the loop closes.
                            composer.startReplaceGroup(1382473136);
                            int length = ledgerView.length();
                            // Reads each entry with getJSONObject, which throws JSONException for
                            // an element that isn't an object.
                            for (int i = 0; i < length; i++) {
                                JSONObject entry = ledgerView.getJSONObject(i);
                                String kind = entry.optString("kind");
                                int groupKey;
                                int labelRes;
                                // Each kind gets its own label resource and group key.
                                // "registration" and "checkin" have dedicated labels, and every
                                // other value, including the empty string optString gives for a
                                // missing kind, shows the usage label.
                                if (NullChecks.areEqual(kind, "registration")) {
                                    groupKey = 1382479160;
                                    labelRes = R.string.account_ledger_registration;
                                } else if (NullChecks.areEqual(kind, "checkin")) {
                                    groupKey = 1382481299;
                                    labelRes = R.string.account_ledger_checkin;
                                } else {
                                    groupKey = 1382483121;
                                    labelRes = R.string.account_ledger_usage;
                                }
                                // The line resource is formatted with three arguments in order:
                                // the kind label, the points text and the created_at text. Both
                                // fields are read with optString, so missing ones show as empty.
                                MaterialText.text(StringResources.formatResource(R.string.account_ledger_line,
                                        new Object[]{ComposerHelpers.stringFor(composer, groupKey, labelRes, composer, false),
                                        entry.optString("points"), entry.optString("created_at")}, composer), null, 0L, 0L,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            }
                            // Ends the loop's replace group before the empty-state group starts.
                            composer.endGroup(false);
                            composer.startReplaceGroup(1382491504);
                            // Shows the no-history text only when the array has no entries, in
                            // which case the loop emitted nothing.
                            if (ledgerView.length() == 0) {
                                MaterialText.text(StringResources.stringResource(R.string.account_no_history, composer), null,
                                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            }
                            // closeGroups and the endGroup after it close the groups and node
                            // opened for this column. Changing the starts above needs matching
                            // changes here.
                            AlignmentFactory.closeGroups(composer, false, false, true, false);
                            composer.endGroup(false);
                        }
                        return unit;
                    }
                case 1:
                    {
                        UiComposer composer = (UiComposer) obj;
                        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            composer.startReplaceGroup(108744654);
                            AgentQuestion agentQuestion = (AgentQuestion) captured;
                            // placeholder holds the answer to show. When it is blank, a question
                            // without options gets the plain answer text, and one with options
                            // gets the custom-answer text.
                            String answer = agentQuestion.placeholder;
                            // A blank answer falls back to the prompt text.
                            String text = StringUtils.isBlank(answer)
                                    ? StringResources.stringResource(agentQuestion.options.isEmpty()
                                    ? R.string.agent_question_answer : R.string.agent_question_custom_answer, composer)
                                    : answer;
                            // Closes the replace group opened before the label was resolved, so
                            // that the stringResource read sits inside that group.
                            composer.endGroup(false);
                            MaterialText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                    0, 131070);
                        }
                        return unit;
                    }
                case 2:
                    {
                        UiComposer composer = (UiComposer) obj;
                        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            AgentChange agentChange = (AgentChange) captured;
                            // A deleted change previews its before text and any other change its
                            // after text. Only the first 100 elements of the normalized text are
                            // kept, so with 150 elements only the first 100 appear.
                            ItemSequence lines = ViewHelpers.take(
                                    StringUtils.normalize(agentChange.deleted ? agentChange.before : agentChange.after), 100);
                            StringBuilder builder = new StringBuilder();
                            ((Appendable) builder).append((CharSequence) "");
                            int count = 0;
                            for (Iterator iterator = lines.iterator(); iterator.hasNext();) {
                                Object line = iterator.next();
                                // A newline goes before every element except the first, so three
                                // elements give two separators and no trailing newline.
                                if (++count > 1) {
                                    ((Appendable) builder).append((CharSequence) "\n");
                                }
                                ThrowableHelpers.appendElement(builder, line, null);
                            }
                            ((Appendable) builder).append((CharSequence) "");
                            // The joined text is then capped by truncate with a limit of 12000,
                            // which bounds long elements that the element cap alone would let
                            // through.
                            String strTruncate = StringUtils.truncate(12000, builder.toString());
                            y1.m_2 namedFontFamily = WorkbenchTheme.monoFont;
                            // Code style is read from the typography local, so the preview follows
                            // the theme's code style.
                            TextStyleSpec textStyle = ((AppTextStyles) composer.consume(LocalTextStyles.typography)).codeStyle;
                            // Rendered in the monospace family with the code style, inside a
                            // horizontally scrolling modifier so wide lines can be scrolled
                            // sideways.
                            MaterialText.text(strTruncate,
                                    StringResources.horizontalScroll(modifier, StringResources.rememberScroll(composer)), 0L,
                                    0L, null, namedFontFamily, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                    65468);
                        }
                        return unit;
                    }
                case 3:
                    {
                        UiComposer composer = (UiComposer) obj;
                        int flags = ((Number) obj2).intValue();
                        Integer zero = 0;
                        if ((flags & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.g(
                                    androidx.compose.foundation.layout.c_2.a, 16);
                            // Row children are spaced 12 apart and aligned with centerAlignment.
                            SpacedArrangement spacing = Arrangements.inset(12);
                            AgentTask2 agentTask2 = (AgentTask2) captured;
                            composer.startGroup(693286680);
                            LayoutPolicy rowPolicy = RowArrangement.rowPolicy(spacing, AlignmentValues.centerAlignment,
                                    composer);
                            composer.startGroup(-1323940314);
                            // The row records its own group index. The nested column below records
                            // a separate one, and each is checked against its own slot.
                            int groupIndex = composer.groupIndex;
                            ComposeNodeScope locals = composer.currentScope();
                            ComposeUiNodeCompanion.companion.getClass();
                            NodeFactory nodeFactory = NodeKeys.factory;
                            ComposableFunction rowContent = LayoutMaterializer.materializerOf(paddedModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter policySetter = NodeKeys.setPolicy;
                            ComposeHelpers.initNode(composer, policySetter, rowPolicy);
                            NodeSetter localsSetter = NodeKeys.setLocals;
                            ComposeHelpers.initNode(composer, localsSetter, locals);
                            NodeSetter keySetter = NodeKeys.setKeyHash;
                            if (composer.inserting || !NullChecks.areEqual(composer.nextSlot(), groupIndex)) {
                                AlignmentFactory.updateKeyHash(groupIndex, composer, groupIndex, keySetter);
                            }
                            // Materializes the row's content with the padded modifier. The icon
                            // and the text column are then emitted inside this row.
                            AlignmentFactory.materializeKeyed(composer, rowContent, composer, zero, 2058660585);
                            String status = agentTask2.status;
                            VectorIcon imageVector;
                            // The icon follows the status text. "completed" uses the completed
                            // icon, "in_progress" a play-circle outline, and any other value,
                            // empty included, an unchecked radio outline.
                            if (status.equals("completed")) {
                                imageVector = CompletedIcons.completedIcon();
                            } else if (status.equals("in_progress")) {
                                // Built once and cached.
                                imageVector = OutlinedIcons.playCircleOutline;
                                // The first build draws three closed subpaths, and later rows
                                // reuse the same stored instance.
                                if (imageVector == null) {
                                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.PlayCircleOutline",
                                            24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.fillType;
                                    SolidBrush brush = new SolidBrush(ColorUtils.black);
                                    PathCommands path = new PathCommands(1);
                                    path.moveTo(10.0F, 16.5F);
                                    path.lineToRelative(6.0F, -4.5F);
                                    path.lineToRelative(-6.0F, -4.5F);
                                    path.close();
                                    path.moveTo(12.0F, 2.0F);
                                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                    path.close();
                                    path.moveTo(12.0F, 20.0F);
                                    path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                                    path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                                    path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                                    path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                                    path.close();
                                    ImageVectorBuilder.addPath(iconBuilder, path.nodes, brush);
                                    imageVector = OutlinedIcons.playCircleOutline = iconBuilder.build();
                                }
                            } else {
                                // Built once and cached.
                                imageVector = OutlinedIcons.radioButtonUnchecked;
                                // Same lazy build as above with two closed subpaths, the first
                                // starting from startPath.
                                if (imageVector == null) {
                                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.RadioButtonUnchecked",
                                            24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.fillType;
                                    SolidBrush brush = new SolidBrush(ColorUtils.black);
                                    PathCommands path = AlignmentFactory.startPath(12.0F, 2.0F);
                                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                    path.close();
                                    path.moveTo(12.0F, 20.0F);
                                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                                    path.close();
                                    ImageVectorBuilder.addPath(iconBuilder, path.nodes, brush);
                                    imageVector = iconBuilder.build();
                                    OutlinedIcons.radioButtonUnchecked = imageVector;
                                }
                            }
                            UiModifier iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 20);
                            long tint;
                            // The in-progress status is tinted with the primary color and every
                            // other status with the muted color. Each choice has its own replace
                            // group key, closed right after.
                            if (status.equals("in_progress")) {
                                composer.startReplaceGroup(-735365508);
                                tint = ((AppColors) composer.consume(AppColorsLocal.colors)).primary;
                            } else {
                                composer.startReplaceGroup(-735364251);
                                tint = ((AppColors) composer.consume(AppColorsLocal.colors)).muted;
                            }
                            composer.endGroup(false);
                            // Draws the chosen icon with no content description.
                            IconDisplay.icon(imageVector, null, iconModifier, tint, composer, 432, 0);
                            // A nested column for the title and status label opens inside the row,
                            // reusing the row's node factory and setters.
                            composer.startGroup(-483455358);
                            LayoutPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top,
                                    AlignmentValues.startAlignment, composer);
                            composer.startGroup(-1323940314);
                            int columnGroupIndex = composer.groupIndex;
                            ComposeNodeScope columnLocals = composer.currentScope();
                            ComposableFunction columnContent = LayoutMaterializer.materializerOf(modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.initNode(composer, policySetter, columnPolicy);
                            ComposeHelpers.initNode(composer, localsSetter, columnLocals);
                            if (composer.inserting || !NullChecks.areEqual(composer.nextSlot(), columnGroupIndex)) {
                                AlignmentFactory.updateKeyHash(columnGroupIndex, composer, columnGroupIndex, keySetter);
                            }
                            AlignmentFactory.materializeKeyed(composer, columnContent, composer, zero, 2058660585);
                            String title = agentTask2.task;
                            LocalKey typographyLocal = LocalTextStyles.typography;
                            MaterialText.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((AppTextStyles) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 65534);
                            // The status label comes from the same three-way comparison as the
                            // icon, so icon and label always agree, and any unknown status shows
                            // the third label. It is drawn in caption style with the muted color.
                            String statusLabel = status.equals("completed") ? "已完成"
                                    : status.equals("in_progress") ? "进行中" : "待开始";
                            TextStyleSpec captionStyle = ((AppTextStyles) composer.consume(typographyLocal)).captionStyle;
                            MaterialText.text(statusLabel, null, ((AppColors) composer.consume(AppColorsLocal.colors)).muted,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                            // The two identical calls pair with the two layouts opened above, the
                            // column first and then the row.
                            AlignmentFactory.closeGroups(composer, false, true, false, false);
                            AlignmentFactory.closeGroups(composer, false, true, false, false);
                        }
                        return unit;
                    }
                case 4:
                    {
                        UiComposer composer = (UiComposer) obj;
                        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            AgentStatus chatSession = (AgentStatus) captured;
                            // Joins the session title, a middle dot and the size of files with a
                            // fixed suffix. A session with 3 files shows its title, " · 3" and the
                            // suffix.
                            MaterialText.text(chatSession.title + " · " + chatSession.files.size() + " 个文件", null, 0L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        return unit;
                    }
                case 5:
                    {
                        UiComposer composer = (UiComposer) obj;
                        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // The confirmation resource is formatted with the file item's name as
                            // its only argument.
                            MaterialText.text(StringResources.formatResource(R.string.workbench_confirm_save,
                                    new Object[]{((FileItem) captured).getName()}, composer), null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        return unit;
                    }
                case 6:
                    {
                        UiComposer composer = (UiComposer) obj;
                        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // The label comes from the settings item's labelRes resource id.
                            MaterialText.text(StringResources.stringResource(((SettingsItem) captured).labelRes, composer),
                                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        return unit;
                    }
                default:
                    {
                        // Passes 0 as the flags to the captured composable rather than the
                        // incoming ones.
                        UiComposer composer = (UiComposer) obj;
                        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            ((ComposableFunction) captured).invoke(composer, 0);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the JSON and Appendable calls unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
