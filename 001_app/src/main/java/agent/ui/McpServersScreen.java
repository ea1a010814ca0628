/*
 * Draws the settings screen for MCP servers as composable functions on a Composer2.
 * ServerListScreen collects the view model's McpState and keeps the screen's UI state in
 * remembered slots. It renders a header with refresh, add and import items, then either a loading
 * indicator, a StatusPanel, or one ServerItem per visible server. Add and edit open
 * ServerDetailDialog, whose form fields parseServerConfig turns into a StdioConfig, HttpConfig or
 * SseConfig; import opens ServerEditor, which previews pasted JSON and lists names that clash;
 * delete opens a confirmation dialog. Each composable starts a restart group, skips when its dirty
 * mask shows no change, and registers a restart lambda with the same arguments.
 */
package agent.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import base.NoWhenBranch;
import base.UnitValue;
import collections.BlankList;
import collections.BlankMap;
import collections.BlankSet;
import collections.CollectionUtils;
import collections.CollectionsExt;
import collections.MutableCollectionsExt;
import collections.SetsExt;
import common.AgentCallbackLambda;
import common.AgentKeyAction;
import common.ArgsRestartLambda;
import common.ConfirmRecompose;
import common.ServerActionLambda;
import app.agent.TaskRunner;
import app.skills.HashUtils;
import coroutines.CoroutineScope;
import coroutines.Coroutines;
import app.agent.ui.ChoiceAction;
import dialogs.DismissAction;
import dialogs.ServerDetailRestart;
import app.agent.ui.TaskAction;
import font.FontFamilies;
import functions.Action;
import functions.SaveHandler;
import functions.SuspendBlock;
import functions.SuspendFunction;
import graphics.Palette;
import graphics.SolidBrush;
import helpers.Helpers;
import icons.IconCache;
import intrinsics.Checks;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnMeasure;
import layout.ColumnMeasurer;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.RowColumnPolicies;
import layoutchecks.Requirements;
import logging.TagLogger;
import material.AlertDialog2;
import material.AppColors;
import material.AppText;
import material.AppTypography;
import material.LocalColors;
import material.LocalTypography;
import material.ProgressIndicators;
import app.session2.McpTool;
import app.session2.HttpConfig;
import app.session2.McpImportOutcome;
import app.session2.McpImportPreview;
import app.session2.McpServer;
import app.session2.McpServerConfig;
import app.session2.McpServerStatus;
import app.session2.SseConfig;
import app.session2.StdioConfig;
import app.agent3.ConfigLambda;
import app.agent3.AgentClient;
import app.agent3.McpConfigUtilsKt;
import app.agent3.McpImportEntry;
import app.agent3.McpImportResult;
import app.sharing.Alignment;
import modifier.Horizontal;
import app.sharing.Modifier;
import app.sharing.Modifier2;
import app.sharing.ModifierLayout;
import modifier.Vertical;
import node.ComposeApplier;
import node.ComposeNodeOps;
import node.ComposeSetter;
import node.ComposeUi;
import paths.PathBuilder;
import platform.ClipboardHost;
import platform.ClipboardService;
import resources.IconsExtra;
import resources.Res;
import runtime.ComposeRuntime;
import runtime.Composer2;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.EmptySlot;
import runtime.LocalKey;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.StateRef;
import selection.SelectionAction;
import selection.SelectionContent;
import startup.AppConfig;
import startup.AppConfigHolder;
import strings.StringsExt;
import strings.TextRegex;
import text.TextStyle;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * Declared abstract and holding only static members, so it serves as a namespace for the screen's
 * composables and constants and is never instantiated.
 */
public abstract class McpServersScreen {

    /**
     * Logger built in the static initialiser with the tag "AgentUi" and a level argument of 3;
     * logTag below refers to the same instance.
     */
    public static final TagLogger LogTag;

    /**
     * Blank final assigned 440 in the static initialiser; nothing in this class reads it.
     */
    public static final float PanelWidth;

    static {
        // Reads the app configuration holder so that it is initialised before this screen.
        AppConfig config = AppConfigHolder.instance;
        // The two blank finals are assigned here, after the configuration holder is read, so that
        // read runs first whenever this class is initialised.
        LogTag = new TagLogger("AgentUi", 3);
        PanelWidth = 440;
    }

    /**
     * Must stay below the static block: Java runs static initialisers in textual order, and
     * reading the blank final LogTag before it is assigned would not compile.
     */
    public static final TagLogger logTag = LogTag;

    /**
     * Wraps title, onConfirm and enabled in a composable lambda and hands it, with two resource
     * strings, to ConfirmDialogContent. onConfirm is never compared with composer.changed, so only
     * the caller's flags can say whether it changed.
     */
    public static final void ConfirmDialog(final String title, final V3.c_2 onConfirm, final boolean enabled, Composer2 composer, final int changed) {
        composer.startRestartGroup(492619664);
        // The mask keeps bits 0, 1, 4 and 7 and needs 2, 16 and 128 set with bit 0 clear. An
        // unchanged title gives 2 (a changed one gives 4), an unchanged enabled gives 128
        // (otherwise 256), and 16 can come only from the caller's flags. Example: title and
        // enabled unchanged, changed = 16, skipping on: 2 | 16 | 128 = 146, so the body is
        // skipped.
        if ((((composer.changed(title) ? 4 : 2) | changed | (composer.changed(enabled) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConfirmDialogContent(Res.string(2131296378, composer), Res.string(2131296377, composer),
                    ComposableLambdas.composableLambda(-710098186, new ComposableAction(title, onConfirm, enabled), composer), composer, 3456);
        }
        // A null scope means there is nothing to restart. Otherwise the scope keeps a lambda with
        // this call's arguments, so the runtime can rerun this function on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ChoiceAction(title, onConfirm, enabled, changed);
        }
    }

    /**
     * Shows title and message through NavComposables.toggleRow. Its body is a SelectionAction
     * lambda that holds content and message; content itself is not compared here and depends on
     * the caller's flags.
     */
    public static final void ConfirmDialogContent(final String title, final String message, final ComposableLambda content, Composer2 composer, final int changed) {
        composer.startRestartGroup(-1220486827);
        // Each parameter owns a three-bit field: title in bits 0–2, message in 3–5, content in
        // 6–8. Inside a field the second bit means "same as last time" and the third means
        // "changed", so title adds 4 or 2 and message adds 32 or 16.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(message) ? 32 : 16);
        // 0x493 keeps bits 0, 1, 4, 7 and 10. 1170 needs title unchanged (2), message unchanged
        // (16), bits 128 and 1024 from the caller, and bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // title is also toggleRow's first argument, so dirty & 0xe passes title's field
            // through in place, minus bit 0, and it is ORed with the fixed flags.
            NavComposables.toggleRow(title, null, 0.0F, true, Boolean.FALSE,
                    ComposableLambdas.composableLambda(134335850, new SelectionAction(1, content, message), composer), composer,
                    dirty & 0xe | 0x36c00, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ConfirmRecompose(changed, 2, title, message, content);
        }
    }

    /**
     * Import dialog. It keeps the pasted text, an isSaving flag, a previewRef holder, a
     * showResults flag and a pendingConflict outcome in remembered state. The text is parsed into
     * an McpImportPreview only when it changes, and names already in existingNames are collected.
     * An alert dialog is drawn whose lambdas all share those state holders, so a write made in one
     * lambda is seen by the others on the next recomposition.
     */
    public static final void ServerEditor(final MainViewModel viewModel, final Set existingNames, final Action onDismiss, Composer2 composer, final int changed) {
        composer.startRestartGroup(-1811000388);
        // Only viewModel and existingNames are compared by instance; onDismiss is not compared, so
        // bit 128 has to come from the caller's flags.
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(existingNames) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Created on first composition only, when the slot still holds the empty marker, and
            // reused afterwards. It is passed to ResultsContent and ActionCardLambda.
            Object scopeValue = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.INSTANCE;
            if (scopeValue == empty) {
                scopeValue = ComposeRuntime.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Five holders share one replace group and are read in a fixed order. Remembered slots
            // are positional, so adding, removing or reordering one shifts every slot after it for
            // compositions that already exist.
            composer.startReplaceGroup(1849434622);
            Object textValue = composer.rememberedValue();
            if (textValue == empty) {
                // Starts empty; the preview step below turns blank text into an empty preview with
                // no error.
                textValue = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(textValue);
            }
            Z.Z_2 text = (Z.Z_2) textValue;
            Object savingValue = HashUtils.nextSlotInGroup(composer, false, 1849434622);
            if (savingValue == empty) {
                savingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            Z.Z_2 isSaving = (Z.Z_2) savingValue;
            Object previewRefValue = HashUtils.nextSlotInGroup(composer, false, 1849434622);
            if (previewRefValue == empty) {
                // Holds null until a lambda that was given previewRef writes to it.
                previewRefValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(previewRefValue);
            }
            Z.Z_2 previewRef = (Z.Z_2) previewRefValue;
            Object showResultsValue = HashUtils.nextSlotInGroup(composer, false, 1849434622);
            if (showResultsValue == empty) {
                showResultsValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showResultsValue);
            }
            Z.Z_2 showResults = (Z.Z_2) showResultsValue;
            Object conflictValue = HashUtils.nextSlotInGroup(composer, false, 1849434622);
            if (conflictValue == empty) {
                // Read below as an McpImportOutcome; any non-null value switches the dialog into
                // overwrite mode through isOverwrite.
                conflictValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(conflictValue);
            }
            Z.Z_2 pendingConflict = (Z.Z_2) conflictValue;
            // Closes the replace group opened for the five holders; each start must be matched by
            // exactly one end.
            composer.end(false);

            String str = (String) text.getValue();
            composer.startReplaceGroup(5004770);
            // Memoises the preview on the current text. composer.changed compares str with the
            // value stored on the last pass, so parsing runs again only after an edit or on first
            // composition.
            boolean textChanged = composer.changed(str);
            Object previewValue = composer.rememberedValue();
            if (textChanged || previewValue == empty) {
                String input = (String) text.getValue();
                Checks.checkNotNull(input, "text");
                AgentClient parser = viewModel.getAgentClient();
                // getClass throws NullPointerException here if getAgentClient returned null,
                // before any parsing starts.
                parser.getClass();
                boolean blank = StringsExt.isBlank(input);
                BlankList emptyList = BlankList.INSTANCE;
                // Blank input (empty or only whitespace) gives a preview with no names, no skipped
                // entries and a null error, so an empty field never shows a parse error.
                if (blank) {
                    previewValue = new McpImportPreview(emptyList, emptyList, null);
                } else {
                    try {
                        // Only IllegalArgumentException is caught below; any other exception from
                        // importFromJson propagates out of composition.
                        McpImportResult result = McpConfigUtilsKt.importFromJson(parser.getJson(), input);
                        Iterable entries = result.entries;
                        // The names list is sized from entries, with 10 as the fallback; names
                        // keep the order of the entries.
                        ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                        for (McpImportEntry entry : (Iterable<McpImportEntry>) entries) {
                            names.add(entry.name);
                        }
                        // The skipped entries become the preview's second list unchanged, through
                        // an unchecked cast.
                        Object errors = result.skipped;
                        previewValue = new McpImportPreview(names, (List) errors, null);
                    } catch (IllegalArgumentException e) {
                        String message;
                        // With no exception message, e.toString() is used instead, so this branch
                        // never stores a null error. Example: an IllegalArgumentException built
                        // without a message yields its class name as the error text.
                        previewValue = new McpImportPreview(emptyList, emptyList, (message = e.getMessage()) == null ? e.toString() : message);
                    }
                }
                // Storing the preview lets later passes with the same text reuse it without
                // parsing again.
                composer.updateRememberedValue(previewValue);
            }
            McpImportPreview preview = (McpImportPreview) previewValue;
            composer.end(false);

            // Rebuilt on every pass, not remembered: preview names that are already in
            // existingNames, in preview order and with duplicates kept. Example: names [a, b, a]
            // with existing {a} give [a, a].
            ArrayList conflicts = new ArrayList<>();
            Iterator iterator = ((Iterable) preview.names).iterator();
            while (iterator.hasNext()) {
                Object name = iterator.next();
                if (existingNames.contains((String) name)) {
                    conflicts.add(name);
                }
            }

            // True as soon as pendingConflict holds any outcome; it chooses the mode for the
            // button and icon lambdas below.
            boolean isOverwrite = (McpImportOutcome) pendingConflict.getValue() != null;
            composer.startReplaceGroup(-1633490746);
            Object dismissValue = composer.rememberedValue();
            // Built only while the slot is empty, so it keeps the onDismiss and isSaving it was
            // created with.
            if (dismissValue == empty) {
                dismissValue = new DismissAction(onDismiss, isSaving, 1);
                composer.updateRememberedValue(dismissValue);
            }
            Action onDismissRequest = (Action) dismissValue;
            composer.end(false);

            // The main dialog gets the remembered dismiss request and four composable lambdas.
            // ResultsContent receives every state holder plus scope and viewModel; the button,
            // icon and preview lambdas receive only the values they are built from.
            AlertDialog2.alertDialog(onDismissRequest,
                    ComposableLambdas.composableLambda(-1965267964,
                            new ResultsContent(isOverwrite, onDismiss, preview, conflicts, scope, viewModel, isSaving, showResults, previewRef, text, pendingConflict), composer),
                    null,
                    ComposableLambdas.composableLambda(-1538713466, new ComposableAction(1, onDismiss, isSaving, isOverwrite), composer),
                    ComposableLambdas.composableLambda(-1112158968, new DialogIconLambda(0, isOverwrite), composer),
                    ComposableLambdas.composableLambda(1248601929, new CacheHelper(preview, conflicts, pendingConflict, text, isSaving, previewRef, 0), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            // The results dialog is composed in addition to the import dialog, so both are present
            // while showResults is true.
            if ((Boolean) showResults.getValue()) {
                composer.startReplaceGroup(5004770);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    // Remembered once; it is built only over showResults.
                    closeValue = new AgentCallbackLambda(showResults, 13);
                    composer.updateRememberedValue(closeValue);
                }
                Action closeResults = (Action) closeValue;
                composer.end(false);
                // ActionCardLambda gets viewModel, scope and the same state holders as the import
                // dialog, so what it writes to text, previewRef or pendingConflict shows up there
                // too. CountHeaderLambda gets the conflicts list computed on this pass.
                AlertDialog2.alertDialog(closeResults,
                        ComposableLambdas.composableLambda(125107529, new ActionCardLambda(viewModel, showResults, isSaving, previewRef, text, pendingConflict, scope), composer),
                        null,
                        ComposableLambdas.composableLambda(-1280084149, new ToggleLambda(showResults, 1), composer),
                        TextStyles.titleStyle,
                        ComposableLambdas.composableLambda(907095630, new CountHeaderLambda(0, conflicts), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
        }
        // Restarts this function with the same three arguments and the caller's original flags.
        RecomposeScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope = new ConfirmRecompose(changed, 3, viewModel, existingNames, onDismiss);
        }
    }

    /**
     * Unboxes the state's Boolean. A null value throws NullPointerException and a non-Boolean
     * value throws ClassCastException.
     */
    public static final boolean isTrue(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Shows the string for titleRes in textColor above the lines rendered by LineText, in a
     * start-aligned column with spacing 4. Nothing is drawn when lines is empty. textColor is not
     * compared, so its field comes from the caller's flags.
     */
    public static final void MessageColumn(final int titleRes, final List lines, final StatusTone textColor, Composer2 composer, final int changed) {
        composer.startRestartGroup(-1636526163);
        int dirty = (composer.changed(titleRes) ? 4 : 2) | changed | (composer.changedInstance(lines) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The early return must still close the restart group and register its scope, or the
            // group stack would be left unbalanced. The final argument here is 0, where the normal
            // exit below passes 1.
            if (lines.isEmpty()) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new MessageColumnLambda(titleRes, lines, textColor, changed, 0);
                    return;
                }
                return;
            }
            ColumnMeasurer measurer = RowColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.START, composer, 6);
            // Long.hashCode folds the 64-bit compound key into an int as (int)(value ^ (value >>>
            // 32)). That int is what the node stores and what is compared below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier2 modifiedElement = ModifierLayout.materialize(composer, Modifier.INSTANCE);
            ComposeUi.INSTANCE.getClass();
            ComposeApplier factory = ComposeNodeOps.CONSTRUCTOR;
            // Emits one layout node. While inserting, a new node is created; otherwise the
            // existing one is reused. The measure policy, resolved locals and modifier are always
            // applied. The key hash is written only on insert or when it differs from the stored
            // value. composer.end(true) later closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.applySetter(ComposeNodeOps.SET_MEASURE_POLICY, composer, measurer);
            ComposeRuntime.applySetter(ComposeNodeOps.SET_RESOLVED_LOCALS, composer, localMap);
            ComposeSetter setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.applySetter(ComposeNodeOps.SET_MODIFIER, composer, modifiedElement);
            AgentUiComponents.StatusText(Res.string(titleRes, composer), textColor, composer, 48);
            // The lines field sits in bits 3–5 of dirty. Shifting right by 3 moves it to
            // LineText's first-parameter position, and & 0xe drops bit 0. Example: an unchanged
            // lines gives 16, and 16 >> 3 = 2, which LineText reads as unchanged.
            LineText(lines, composer, dirty >> 3 & 0xe);
            composer.end(true);
        }
        RecomposeScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope = new MessageColumnLambda(titleRes, lines, textColor, changed, 1);
        }
    }

    /**
     * Empty-state panel centred in a column with spacing 8. It shows one of three message groups
     * chosen from state.initialized and state.discoveryState; only one group offers a retry
     * button.
     */
    public static final void StatusPanel(final McpState state, final Action onRetry, Composer2 composer, final int changed) {
        composer.startRestartGroup(1407584235);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4. 18 needs state unchanged (2), onRetry unchanged (16) and bit
        // 0 clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 24);
            Horizontal horizontalAlignment = Alignment.CENTER_HORIZONTALLY;
            ColumnMeasurer measurer = RowColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(8), horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier2 modifiedElement = ModifierLayout.materialize(composer, modifier);
            ComposeUi.INSTANCE.getClass();
            ComposeApplier factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.applySetter(ComposeNodeOps.SET_MEASURE_POLICY, composer, measurer);
            ComposeRuntime.applySetter(ComposeNodeOps.SET_RESOLVED_LOCALS, composer, localMap);
            ComposeSetter setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.applySetter(ComposeNodeOps.SET_MODIFIER, composer, modifiedElement);
            // A null initialized value shows a single secondary-colour line. Example: initialized
            // null and discoveryState "not_started" still takes this branch, because the null test
            // comes first.
            if (state.initialized == null) {
                composer.startReplaceGroup(1090323216);
                String text = Res.string(2131296371, composer);
                TextStyle textStyle = ((AppTypography) composer.consume(LocalTypography.KEY)).body;
                AppText.text(text, null, ((AppColors) composer.consume(LocalColors.KEY)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer,
                        0, 0, 65530);
                composer.end(false);
            } else if (!Checks.areEqual(state.discoveryState, "not_started") && state.initialized) {
                composer.startReplaceGroup(1091223518);
                String text2 = Res.string(2131296372, composer);
                TextStyle textStyle2 = ((AppTypography) composer.consume(LocalTypography.KEY)).body;
                AppText.text(text2, null, ((AppColors) composer.consume(LocalColors.KEY)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer,
                        0, 0, 65530);
                // onRetry's field moves from bits 3–5 to textButton's first position through >> 3
                // & 0xe and is ORed with fixed flags.
                AlertDialog2.textButton(onRetry, null, false, null, null, null, TextStyles.labelStyle, composer, dirty >> 3 & 0xe | 0x30000000, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1090694286);
                String text3 = Res.string(2131296358, composer);
                // The typography key is kept in a local because both texts below read from it, the
                // first with the title style and the second with the body style.
                LocalKey typographyKey = LocalTypography.KEY;
                AppText.text(text3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyKey)).title, composer, 0, 0,
                        65534);
                String text4 = Res.string(2131296359, composer);
                TextStyle textStyle4 = ((AppTypography) composer.consume(typographyKey)).body;
                AppText.text(text4, null, ((AppColors) composer.consume(LocalColors.KEY)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer,
                        0, 0, 65530);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ArgsRestartLambda(changed, 3, state, onRetry);
        }
    }

    /**
     * Main list screen. Servers whose name is in expanded are left out. Besides the ten pieces of
     * remembered UI state, it starts one load effect and one effect keyed on the copied name,
     * draws the header and one ServerItem per visible server, and overlays the editor, import and
     * delete dialogs from the same state.
     */
    public static final void ServerListScreen(final MainViewModel viewModel, final Set expanded, Composer2 composer, final int changed) {
        composer.startRestartGroup(620210648);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(expanded) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The collected state is read through uiState.getValue() at each use below rather than
            // once per pass.
            StateRef uiState = ComposeRuntime.collectAsState(viewModel.getUiState(), composer);
            Object scopeValue = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.INSTANCE;
            if (scopeValue == empty) {
                scopeValue = ComposeRuntime.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The clipboard service is taken from the composition local and given only to the copy
            // callback.
            ClipboardService toast = (ClipboardService) composer.consume(ClipboardHost.LOCAL);
            Iterable servers = ((McpState) uiState.getValue()).servers;
            ArrayList visibleServers = new ArrayList<>();
            // Filters by the expanded parameter, not by the expandedNames state. Example: servers
            // [a, b, c] with expanded = {b} give visibleServers [a, c].
            for (Object element : servers) {
                if (!expanded.contains(((McpServer) element).name)) {
                    visibleServers.add(element);
                }
            }

            // Ten holders share one replace group, in this order: expandedNames, testResults,
            // testingNames, busyName, togglingName, showEditor, editingServer, showImportDialog,
            // pendingDelete, copiedName. Because remembered slots are positional, the order must
            // stay fixed.
            composer.startReplaceGroup(1849434622);
            Object expandedValue = composer.rememberedValue();
            BlankSet emptySet = BlankSet.INSTANCE;
            if (expandedValue == empty) {
                expandedValue = ComposeRuntime.mutableStateOf(emptySet);
                composer.updateRememberedValue(expandedValue);
            }
            Z.Z_2 expandedNames = (Z.Z_2) expandedValue;
            Object testResultsValue = HashUtils.nextSlotInGroup(composer, false, 1849434622);
            if (testResultsValue == empty) {
                // Maps a server name to its list of tools. A name with no entry gives null below,
                // which makes ServerItem show its fallback text.
                testResultsValue = ComposeRuntime.mutableStateOf(BlankMap.INSTANCE);
                composer.updateRememberedValue(testResultsValue);
            }
            Z.Z_2 testResults = (Z.Z_2) testResultsValue;
            Object testingValue = HashUtils.nextSlotInGroup(composer, false, 1849434622);
            if (testingValue == empty) {
                testingValue = ComposeRuntime.mutableStateOf(emptySet);
                composer.updateRememberedValue(testingValue);
            }
            Z.Z_2 testingNames = (Z.Z_2) testingValue;
            Object busyValue = HashUtils.nextSlotInGroup(composer, false, 1849434622);
            if (busyValue == empty) {
                busyValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(busyValue);
            }
            Z.Z_2 busyName = (Z.Z_2) busyValue;
            Object togglingValue = HashUtils.nextSlotInGroup(composer, false, 1849434622);
            if (togglingValue == empty) {
                togglingValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(togglingValue);
            }
            // Unlike its neighbours, this one is held as a StateRef; it is only read, by name
            // comparison, in the row loop.
            StateRef togglingName = (MutableState) togglingValue;
            Object showEditorValue = HashUtils.nextSlotInGroup(composer, false, 1849434622);
            if (showEditorValue == empty) {
                showEditorValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showEditorValue);
            }
            Z.Z_2 showEditor = (Z.Z_2) showEditorValue;
            Object editingValue = HashUtils.nextSlotInGroup(composer, false, 1849434622);
            if (editingValue == empty) {
                editingValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(editingValue);
            }
            Z.Z_2 editingServer = (Z.Z_2) editingValue;
            Object showImportValue = HashUtils.nextSlotInGroup(composer, false, 1849434622);
            if (showImportValue == empty) {
                showImportValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showImportValue);
            }
            Z.Z_2 showImportDialog = (Z.Z_2) showImportValue;
            Object pendingDeleteValue = HashUtils.nextSlotInGroup(composer, false, 1849434622);
            if (pendingDeleteValue == empty) {
                pendingDeleteValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(pendingDeleteValue);
            }
            Z.Z_2 pendingDelete = (Z.Z_2) pendingDeleteValue;
            Object copiedValue = HashUtils.nextSlotInGroup(composer, false, 1849434622);
            if (copiedValue == empty) {
                copiedValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(copiedValue);
            }
            Z.Z_2 copiedName = (Z.Z_2) copiedValue;
            composer.end(false);

            composer.startReplaceGroup(5004770);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loadValue = composer.rememberedValue();
            // Rebuilt whenever the viewModel instance changes. The effect below is keyed only on
            // the constant unit value, not on viewModel.
            if (viewModelChanged || loadValue == empty) {
                loadValue = new ServerListLoad(viewModel, null);
                composer.updateRememberedValue(loadValue);
            }
            SuspendBlock loadBlock = (SuspendBlock) loadValue;
            composer.end(false);
            ComposeRuntime.launchedEffect(loadBlock, composer, UnitValue.INSTANCE);

            String copied = (String) copiedName.getValue();
            composer.startReplaceGroup(5004770);
            Object copiedEffectValue = composer.rememberedValue();
            if (copiedEffectValue == empty) {
                copiedEffectValue = new SelectedNameEffect(copiedName, null);
                composer.updateRememberedValue(copiedEffectValue);
            }
            SuspendBlock copiedBlock = (SuspendBlock) copiedEffectValue;
            composer.end(false);
            // Keyed on the current copied name, so the effect is tied to each change of
            // copiedName, including a change back to null.
            ComposeRuntime.launchedEffect(copiedBlock, composer, copied);

            // Root column with spacing 12 holding the header, the list area and, while they are
            // open, the dialogs.
            ColumnMeasurer columnMeasurer = RowColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier modifier = Modifier.INSTANCE;
            Modifier2 modifiedElement = ModifierLayout.materialize(composer, modifier);
            ComposeUi.INSTANCE.getClass();
            ComposeApplier factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
            ComposeRuntime.applySetter(setMeasurePolicy, composer, columnMeasurer);
            ComposeSetter setLocals = ComposeNodeOps.SET_RESOLVED_LOCALS;
            ComposeRuntime.applySetter(setLocals, composer, localMap);
            ComposeSetter setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
            ComposeRuntime.applySetter(setModifier, composer, modifiedElement);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Vertical centerVertically = Alignment.CENTER_VERTICALLY;
            HorizontalArrangement rowStart = Arrangement.START;
            MeasurePolicy headerPolicy = ColumnMeasure.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext headerLocals = composer.currentLocalMap();
            Modifier2 headerElement = ModifierLayout.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.applySetter(setMeasurePolicy, composer, headerPolicy);
            ComposeRuntime.applySetter(setLocals, composer, headerLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                HashUtils.updateCompositeKey(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeRuntime.applySetter(setModifier, composer, headerElement);
            String title = Res.string(2131296367, composer);
            TextStyle titleStyle = ((AppTypography) composer.consume(LocalTypography.KEY)).body;
            long titleColor = ((AppColors) composer.consume(LocalColors.KEY)).secondaryText;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the title take the width left after the action row, so the
            // actions sit at the end of the header.
            AppText.text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 65528);
            Vertical top = Alignment.TOP;
            MeasurePolicy actionsPolicy = ColumnMeasure.rowMeasurePolicy(rowStart, top, composer, 0);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext actionsLocals = composer.currentLocalMap();
            Modifier2 actionsElement = ModifierLayout.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.applySetter(setMeasurePolicy, composer, actionsPolicy);
            ComposeRuntime.applySetter(setLocals, composer, actionsLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                HashUtils.updateCompositeKey(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            ComposeRuntime.applySetter(setModifier, composer, actionsElement);
            String refreshText = Res.string(2131296400, composer);
            composer.startReplaceGroup(5004770);
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                // Rebuilt when viewModel changes; the ActionCallback variant used here differs
                // from the retry callback's.
                refreshValue = new ActionCallback(viewModel, 3);
                composer.updateRememberedValue(refreshValue);
            }
            V3.a_2 onRefresh = (V3.a_2) refreshValue;
            composer.end(false);
            // The two flags passed are !loading and loading, so both flip together whenever a load
            // starts or ends.
            NavComposables.menuItem(refreshText, onRefresh, null, Helpers.refreshIcon(), !((McpState) uiState.getValue()).loading, ((McpState) uiState.getValue()).loading, false,
                    composer, 0, 68);
            String addText = Res.string(2131296353, composer);
            composer.startReplaceGroup(-1633490746);
            Object addValue = composer.rememberedValue();
            if (addValue == empty) {
                // Built over the same editingServer and showEditor holders that each row's edit
                // callback uses, so add and edit open one shared editor.
                addValue = new NavigationAction(editingServer, showEditor, 1);
                composer.updateRememberedValue(addValue);
            }
            V3.a_2 onAdd = (V3.a_2) addValue;
            composer.end(false);
            NavComposables.menuItem(addText, onAdd, null, IconCache.addIcon(), false, false, false, composer, 48, 116);
            String importText = Res.string(2131296380, composer);
            composer.startReplaceGroup(5004770);
            Object importValue = composer.rememberedValue();
            if (importValue == empty) {
                importValue = new AgentCallbackLambda(showImportDialog, 12);
                composer.updateRememberedValue(importValue);
            }
            V3.a_2 onImport = (V3.a_2) importValue;
            composer.end(false);
            NavComposables.menuItem(importText, onImport, null, null, false, false, false, composer, 48, 124);
            // Closes the action row first and then the header row, in the reverse order of their
            // creation.
            composer.end(true);
            composer.end(true);
            // Uses the full server list, not visibleServers. A spinner shows only while loading
            // with no servers, and StatusPanel only when there are no servers. Example: servers
            // [a] with expanded = {a} is not empty, so the list branch runs and draws zero rows.
            if (((McpState) uiState.getValue()).loading && ((McpState) uiState.getValue()).servers.isEmpty()) {
                composer.startReplaceGroup(807464110);
                float indicatorSize = 24;
                Modifier2 loadingModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, indicatorSize);
                MeasurePolicy loadingPolicy = ColumnMeasure.rowMeasurePolicy(Arrangement.CENTER, top, composer, 6);
                int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext loadingLocals = composer.currentLocalMap();
                Modifier2 loadingElement = ModifierLayout.materialize(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.applySetter(setMeasurePolicy, composer, loadingPolicy);
                ComposeRuntime.applySetter(setLocals, composer, loadingLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                    HashUtils.updateCompositeKey(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                ComposeRuntime.applySetter(setModifier, composer, loadingElement);
                // indicatorSize is used both for the row modifier and for the indicator's own
                // modifier.
                ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.k(modifier, indicatorSize), 0L, 0.0F, 0L, 0, composer, 6, 30);
                composer.end(true);
                composer.end(false);
            } else if (((McpState) uiState.getValue()).servers.isEmpty()) {
                composer.startReplaceGroup(807474438);
                McpState current = (McpState) uiState.getValue();
                composer.startReplaceGroup(5004770);
                boolean retryChanged = composer.changedInstance(viewModel);
                Object retryValue = composer.rememberedValue();
                if (retryChanged || retryValue == empty) {
                    retryValue = new ActionCallback(viewModel, 2);
                    composer.updateRememberedValue(retryValue);
                }
                // Remembered per viewModel and passed to StatusPanel as its retry action.
                Action onRetry = (Action) retryValue;
                composer.end(false);
                StatusPanel(current, onRetry, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-737927525);
                int size = visibleServers.size();
                int index = 0;
                // Iterates by index over the filtered snapshot made at the top of this pass.
                while (index < size) {
                    Object item = visibleServers.get(index);
                    index++;
                    McpServer server = (McpServer) item;
                    // The state's excluded set becomes ServerItem's allNames. There, a server
                    // whose name is in it is drawn as connected, and a null set means no status is
                    // derived.
                    Set connectedNames = ((McpState) uiState.getValue()).excluded;
                    Set expandedSet = (Set) expandedNames.getValue();
                    String name = server.name;
                    String serverName = server.name;
                    boolean isExpanded = expandedSet.contains(name);
                    List results = (List) ((Map) testResults.getValue()).get(serverName);
                    boolean isTesting = ((Set) testingNames.getValue()).contains(serverName);
                    boolean isBusy = Checks.areEqual((String) busyName.getValue(), serverName);
                    boolean isToggling = Checks.areEqual((String) togglingName.getValue(), serverName);
                    Set builtinNames = McpServer.BUILT_IN_SERVER_IDS;
                    Checks.checkNotNull(serverName, "name");
                    // Built-in ids and servers whose source is "extension" are not deletable.
                    // Example: a user-added server with source null gives true, while source
                    // "extension" gives false.
                    boolean isDeletable = !(McpServer.BUILT_IN_SERVER_IDS.contains(serverName) || Checks.areEqual(server.source, "extension"));
                    boolean isCopied = Checks.areEqual((String) copiedName.getValue(), serverName);
                    // These groups are not keyed by server, so their slots follow list position.
                    // Each callback therefore also invalidates on the server instance, which
                    // rebuilds it when a different server arrives at this index.
                    composer.startReplaceGroup(-1224400529);
                    boolean testInvalid = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(server);
                    Object testValue = composer.rememberedValue();
                    if (testInvalid || testValue == empty) {
                        // The test callback holds expandedNames, testResults and testingNames,
                        // which are the holders that drive the row's expansion, tool list and
                        // progress display.
                        testValue = new TaskRunnable(server, scope, expandedNames, testResults, testingNames, viewModel);
                        composer.updateRememberedValue(testValue);
                    }
                    Action onTest = (Action) testValue;
                    composer.end(false);
                    composer.startReplaceGroup(-1224400529);
                    boolean toggleInvalid = composer.changedInstance(scope) | composer.changedInstance(server) | composer.changedInstance(viewModel);
                    Object toggleValue = composer.rememberedValue();
                    if (toggleInvalid || toggleValue == empty) {
                        // The toggle is a SuspendFunction built over togglingName, the same holder
                        // that sets isToggling for this row.
                        toggleValue = new ServerActionLambda(scope, server, viewModel, togglingName, 3);
                        composer.updateRememberedValue(toggleValue);
                    }
                    SuspendFunction onToggleEnabled = (SuspendFunction) toggleValue;
                    composer.end(false);
                    composer.startReplaceGroup(-1224400529);
                    boolean reconnectInvalid = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(server);
                    Object reconnectValue = composer.rememberedValue();
                    if (reconnectInvalid || reconnectValue == empty) {
                        // The reconnect callback shares busyName with the copy callback below, so
                        // both write to the state that sets isBusy.
                        reconnectValue = new TaskAction(server, viewModel, scope, busyName);
                        composer.updateRememberedValue(reconnectValue);
                    }
                    Action onReconnect = (Action) reconnectValue;
                    composer.end(false);
                    composer.startReplaceGroup(-1746271574);
                    boolean editInvalid = composer.changedInstance(server);
                    Object editValue = composer.rememberedValue();
                    if (editInvalid || editValue == empty) {
                        // Invalidated only by server, because the editor state holders it uses are
                        // remembered and never replaced.
                        editValue = new TaskRunner(server, editingServer, showEditor, 1);
                        composer.updateRememberedValue(editValue);
                    }
                    V3.a_2 onEdit = (V3.a_2) editValue;
                    composer.end(false);
                    composer.startReplaceGroup(-1224400529);
                    boolean copyInvalid = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(server) | composer.changedInstance(toast);
                    Object copyValue = composer.rememberedValue();
                    if (copyInvalid || copyValue == empty) {
                        // Also invalidated by the clipboard service, which is captured along with
                        // copiedName and busyName.
                        copyValue = new TaskRunnable(server, viewModel, toast, copiedName, scope, busyName);
                        composer.updateRememberedValue(copyValue);
                    }
                    V3.a_2 onCopy = (V3.a_2) copyValue;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    boolean deleteInvalid = composer.changedInstance(server);
                    Object deleteValue = composer.rememberedValue();
                    if (deleteInvalid || deleteValue == empty) {
                        // Built over pendingDelete, the holder that opens the confirmation dialog
                        // below when it becomes non-null.
                        deleteValue = new AgentKeyAction(10, server, pendingDelete);
                        composer.updateRememberedValue(deleteValue);
                    }
                    Action onDelete = (Action) deleteValue;
                    composer.end(false);
                    // ServerItem's parameter names do not line up with the values passed here. By
                    // position, isTesting arrives as isBatchChecked, isBusy as isTestingItem,
                    // isToggling as isDeleting and isCopied as isEditing. onTest, onToggleEnabled,
                    // onReconnect, onEdit, onCopy and onDelete arrive as onToggleExpand,
                    // onToggleBatchChecked, onTestConnection, onConnect, onDelete and onEdit.
                    ServerItem(server, connectedNames, isExpanded, results, isTesting, isBusy, isToggling, isDeletable, isCopied, onTest, onToggleEnabled, onReconnect, onEdit,
                            onCopy, onDelete, composer, 0);
                }
                composer.end(false);
            }
            // Closes the root column opened before the header.
            composer.end(true);

            composer.startReplaceGroup(-977800006);
            if ((Boolean) showEditor.getValue()) {
                // A null current means the editor was opened for a new server.
                McpServer current = (McpServer) editingServer.getValue();
                Iterable allServers = ((McpState) uiState.getValue()).servers;
                ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(allServers, 10));
                for (McpServer it : (Iterable<McpServer>) allServers) {
                    names.add(it.name);
                }
                Set nameSet = CollectionsExt.toSet(names);
                McpServer editing = (McpServer) editingServer.getValue();
                String originalName;
                if (editing == null || (originalName = editing.name) == null) {
                    originalName = "";
                }
                // Names of all servers, hidden ones included, minus the one being edited, so
                // keeping a server's own name is not a clash. Example: servers {a, b} while
                // editing b give {a}; when adding, "" is removed, which leaves the full set.
                LinkedHashSet existingNamesForEdit = SetsExt.minus(nameSet, originalName);
                composer.startReplaceGroup(5004770);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new AgentCallbackLambda(showEditor, 15);
                    composer.updateRememberedValue(closeValue);
                }
                V3.a_2 closeEditor = (V3.a_2) closeValue;
                composer.end(false);
                composer.startReplaceGroup(-1633490746);
                boolean saveChanged = composer.changedInstance(viewModel);
                Object saveValue = composer.rememberedValue();
                if (saveChanged || saveValue == empty) {
                    // The save handler is rebuilt when viewModel changes and is given
                    // editingServer.
                    saveValue = new ConnectToggleCoroutine(viewModel, editingServer, null);
                    composer.updateRememberedValue(saveValue);
                }
                SaveHandler onSave = (SaveHandler) saveValue;
                composer.end(false);
                // current may be null, which ServerDetailDialog treats as adding a new server.
                ServerDetailDialog(current, existingNamesForEdit, closeEditor, onSave, composer, 384);
            }
            composer.end(false);
            composer.startReplaceGroup(-977781681);
            if ((Boolean) showImportDialog.getValue()) {
                // The import dialog checks clashes against every server name, including names
                // hidden from the list.
                Iterable allServers = ((McpState) uiState.getValue()).servers;
                ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(allServers, 10));
                for (McpServer it : (Iterable<McpServer>) allServers) {
                    names.add(it.name);
                }
                Set nameSet = CollectionsExt.toSet(names);
                composer.startReplaceGroup(5004770);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new AgentCallbackLambda(showImportDialog, 16);
                    composer.updateRememberedValue(closeValue);
                }
                Action closeImport = (Action) closeValue;
                composer.end(false);
                // viewModel is the first parameter both here and in ServerEditor, so dirty & 0xe
                // passes its field through in place, ORed with fixed flags.
                ServerEditor(viewModel, nameSet, closeImport, composer, dirty & 0xe | 0x180);
            }
            composer.end(false);

            // The dialog stays open as long as pendingDelete holds a server; the close callback is
            // built only over that holder.
            McpServer deleting = (McpServer) pendingDelete.getValue();
            if (deleting != null) {
                composer.startReplaceGroup(5004770);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new AgentCallbackLambda(pendingDelete, 17);
                    composer.updateRememberedValue(closeValue);
                }
                Action closeDelete = (Action) closeValue;
                composer.end(false);
                // The confirmation content gets scope, viewModel, the server and busyName, so the
                // deletion can mark the row busy while it runs.
                AlertDialog2.alertDialog(closeDelete,
                        ComposableLambdas.composableLambda(-1229712504, new SelectionContent(scope, viewModel, deleting, pendingDelete, busyName, 1), composer), null,
                        ComposableLambdas.composableLambda(369436554, new ToggleLambda(pendingDelete, 2), composer), TextStyles.headerStyle,
                        ComposableLambdas.composableLambda(-1526807155, new ServerDeleteText(deleting, 0), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
        }
        RecomposeScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope = new ArgsRestartLambda(changed, 4, viewModel, expanded);
        }
    }

    /**
     * Returns at once while the state holds any non-null string. Otherwise it launches
     * RunWithLoadingFlag on the receiver scope with text, action, viewModel and the state itself.
     */
    public static final void loadOnce(CoroutineScope $this$loadOnce, MutableState mutableState, MainViewModel viewModel, String text, SuspendFunction action) {
        if ((String) mutableState.getValue() != null) {
            return;
        }
        Coroutines.launch($this$loadOnce, null, new RunWithLoadingFlag(text, action, viewModel, mutableState, null), 3);
    }

    /**
     * Draws one server card: a header row from ServerRowLambda inside a box, then, when expanded,
     * a divider and a detail column. The detail column holds an action row and one of three
     * bodies: a progress row, the tool list from testResults, or a fallback text. The subtitle is
     * derived from the transport and the config.
     */
    public static final void ServerItem(final McpServer server, final Set allNames, final boolean expanded, final List testResults, final boolean isBatchChecked,
            final boolean isTestingItem, final boolean isDeleting, final boolean isDeletable, final boolean isEditing, final Action onToggleExpand,
            final SuspendFunction onToggleBatchChecked, final Action onTestConnection, final V3.a_2 onConnect, final V3.a_2 onDelete, final Action onEdit,
            Composer2 composer, final int changed) {
        McpServerStatus status = server.status;
        Horizontal start = Alignment.START;
        composer.startRestartGroup(66546921);
        int dirty = changed | (composer.changedInstance(server) ? 4 : 2) | (composer.changedInstance(allNames) ? 32 : 16) | (composer.changed(expanded) ? 256 : 128);
        int dirty1 = dirty | (composer.changedInstance(testResults) ? 2048 : 1024);
        int dirty2 = dirty1 | (composer.changed(isBatchChecked) ? 16384 : 8192) | (composer.changed(isTestingItem) ? 131072 : 65536)
                | (composer.changed(isDeleting) ? 1048576 : 524288) | (composer.changed(isDeletable) ? 8388608 : 4194304)
                | (composer.changed(isEditing) ? 67108864 : 33554432) | (composer.changedInstance(onToggleExpand) ? 536870912 : 268435456);
        int dirtyLambdas = (composer.changedInstance(onToggleBatchChecked) ? 4 : 2) | (composer.changedInstance(onTestConnection) ? 32 : 16)
                | (composer.changedInstance(onConnect) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024) | (composer.changedInstance(onEdit) ? 16384 : 8192);
        // 0x12492493 keeps bit 0 and the "unchanged" bit of each of ten fields, and 0x2493 does
        // the same for the five callbacks in the second mask. Skipping needs every compared value
        // to read unchanged. The second mask has no caller bits, so its bit 0 is always clear.
        if ((dirty2 & 0x12492493) == 306783378 && (dirtyLambdas & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example: allNames = {fs} and a server named fs is connected. With allNames null,
            // both flags are false and the status is left as it is.
            boolean isConnected = allNames != null && allNames.contains(server.name);
            boolean hasStatus = allNames != null;
            // Only a server that is not connected can count as connecting, and only when its
            // mcpStatus is exactly "connecting".
            boolean isConnecting = !isConnected && Checks.areEqual(server.mcpStatus, "connecting");
            // With a known status set, a Disabled status is shown as Disconnected; without one,
            // Disabled is kept.
            if (hasStatus && status == McpServerStatus.Disabled) {
                status = McpServerStatus.Disconnected;
            }
            StringBuilder builder = new StringBuilder();
            String transportLabel = server.transport;
            // A null transport is shown as "stdio".
            builder.append(transportLabel == null ? "stdio" : transportLabel);
            McpServerConfig config = server.config;
            if (config instanceof StdioConfig) {
                // Example: transport null with StdioConfig command "npx" and args [-y, pkg] gives
                // "stdio · npx -y pkg". Args are joined with single spaces, without the quoting
                // the editor uses.
                builder.append(" \u00b7 ");
                StdioConfig stdio = (StdioConfig) config;
                builder.append(stdio.command);
                for (Iterator iterator = ((Iterable) stdio.args).iterator(); iterator.hasNext();) {
                    String arg = (String) iterator.next();
                    builder.append(' ');
                    builder.append(arg);
                }
            } else if (config instanceof HttpConfig) {
                builder.append(" \u00b7 ");
                builder.append(((HttpConfig) config).httpUrl);
            } else if (config instanceof SseConfig) {
                builder.append(" \u00b7 ");
                builder.append(((SseConfig) config).url);
            } else if (config != null) {
                throw new NoWhenBranch();
            }
            String subtitle = builder.toString();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            ColumnMeasurer measurer = RowColumnPolicies.columnMeasurePolicy(Arrangement.TOP, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier2 modifiedElement = ModifierLayout.materialize(composer, fillWidth);
            ComposeUi.INSTANCE.getClass();
            ComposeApplier factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
            ComposeRuntime.applySetter(setMeasurePolicy, composer, measurer);
            ComposeSetter setLocals = ComposeNodeOps.SET_RESOLVED_LOCALS;
            ComposeRuntime.applySetter(setLocals, composer, localMap);
            ComposeSetter setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
            ComposeRuntime.applySetter(setModifier, composer, modifiedElement);
            // Per ServerListScreen's call, the row lambda receives the caller's onToggleEnabled as
            // onToggleBatchChecked, onReconnect as onTestConnection, onDelete as onEdit and onTest
            // as onToggleExpand. It also gets the derived status, the subtitle and the connection
            // flags.
            BoxLayout.box(null, null,
                    ComposableLambdas.composableLambda(449208477, new ServerRowLambda(expanded, server, isConnected, isConnecting, status, subtitle, hasStatus, isTestingItem,
                            isDeleting, onToggleBatchChecked, onTestConnection, isDeletable, onEdit, onToggleExpand), composer),
                    composer, 3072, 7);
            composer.startReplaceGroup(-1127129696);
            // The divider and detail column exist only while expanded, inside their own replace
            // group, so collapsing removes them entirely.
            if (expanded) {
                AlertDialog2.divider(null, 0.0F, 0L, composer, 0);
                Modifier modifier = Modifier.INSTANCE;
                Modifier2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 16, 10);
                float spacing = 8;
                ColumnMeasurer detailMeasurer = RowColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(spacing), start, composer, 6);
                int detailKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext detailLocals = composer.currentLocalMap();
                Modifier2 detailElement = ModifierLayout.materialize(composer, paddedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.applySetter(setMeasurePolicy, composer, detailMeasurer);
                ComposeRuntime.applySetter(setLocals, composer, detailLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), detailKeyHash)) {
                    HashUtils.updateCompositeKey(detailKeyHash, composer, detailKeyHash, setKeyHash);
                }
                ComposeRuntime.applySetter(setModifier, composer, detailElement);
                Vertical centerVertically = Alignment.CENTER_VERTICALLY;
                HorizontalArrangement rowStart = Arrangement.START;
                MeasurePolicy buttonsPolicy = ColumnMeasure.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext buttonsLocals = composer.currentLocalMap();
                Modifier2 buttonsElement = ModifierLayout.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.applySetter(setMeasurePolicy, composer, buttonsPolicy);
                ComposeRuntime.applySetter(setLocals, composer, buttonsLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                    HashUtils.updateCompositeKey(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                }
                ComposeRuntime.applySetter(setModifier, composer, buttonsElement);
                composer.startReplaceGroup(-786912076);
                // Only deletable rows get this first item. It is wired to onConnect, which holds
                // the caller's edit callback, and its flag is !isTestingItem, which holds the
                // caller's busy flag.
                if (isDeletable) {
                    NavComposables.menuItem(Res.string(2131296369, composer), onConnect, null, IconsExtra.networkIcon(), !isTestingItem, false, false, composer,
                            dirtyLambdas >> 3 & 0x70, 100);
                }
                composer.end(false);
                // isEditing carries the caller's copied flag. It selects both the label and the
                // icon, so the item shows a check mark while copiedName matches this server.
                String copyText = Res.string(isEditing ? 2131296376 : 2131296375, composer);
                ImageVector copyIcon;
                if (isEditing) {
                    copyIcon = Res.checkIcon();
                } else {
                    copyIcon = IconCache.contentCopy;
                    if (copyIcon == null) {
                        // Builds the content-copy icon once and caches it.
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidBrush fill = new SolidBrush(Palette.BLACK);
                        PathBuilder path = new PathBuilder(4);
                        // Three closed subpaths on a 24 by 24 viewport: a back sheet, the outline
                        // of a front sheet, and its inner rectangle.
                        path.moveTo(16.0F, 1.0F);
                        path.lineTo(4.0F, 1.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(4.0F, 3.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.lineTo(16.0F, 1.0F);
                        path.close();
                        path.moveTo(19.0F, 5.0F);
                        path.lineTo(8.0F, 5.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 7.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(19.0F, 21.0F);
                        path.lineTo(8.0F, 21.0F);
                        path.lineTo(8.0F, 7.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        ImageVectorBuilder.addPath(vectorBuilder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        // Storing the result in the shared static field lets later rows and passes
                        // reuse it without building the path again.
                        copyIcon = IconCache.contentCopy = vectorBuilder.build();
                    }
                }
                // Wired to onDelete, which holds the caller's copy callback. onDelete's field is
                // in bits 9–11, and >> 6 moves it into menuItem's second-parameter field:
                // unchanged gives 1024 >> 6 = 16.
                NavComposables.menuItem(copyText, onDelete, null, copyIcon, !isTestingItem, false, false, composer, dirtyLambdas >> 6 & 0x70, 100);
                composer.end(true);
                // isBatchChecked carries the caller's testing flag, so a test in progress hides
                // the tool list even when earlier results exist.
                if (isBatchChecked) {
                    composer.startReplaceGroup(-986737034);
                    MeasurePolicy progressPolicy = ColumnMeasure.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                    int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext progressLocals = composer.currentLocalMap();
                    Modifier2 progressElement = ModifierLayout.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.applySetter(setMeasurePolicy, composer, progressPolicy);
                    ComposeRuntime.applySetter(setLocals, composer, progressLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), progressKeyHash)) {
                        HashUtils.updateCompositeKey(progressKeyHash, composer, progressKeyHash, setKeyHash);
                    }
                    ComposeRuntime.applySetter(setModifier, composer, progressElement);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.k(modifier, 14), 0L, 0.0F, 0L, 0, composer, 6, 30);
                    String text3 = Res.string(2131296415, composer);
                    TextStyle smallStyle = ((AppTypography) composer.consume(LocalTypography.KEY)).bodySmall;
                    long mutedColor = ((AppColors) composer.consume(LocalColors.KEY)).secondaryText;
                    AppText.text(text3, androidx.compose.foundation.layout.b_2.l(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), mutedColor, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 65528);
                    composer.end(true);
                    composer.end(false);
                } else if (testResults != null && !testResults.isEmpty()) {
                    composer.startReplaceGroup(-523202532);
                    // Each tool gets its own column with its name in a monospace small style. The
                    // loop is not keyed, so tool slots follow list order.
                    for (McpTool line : (List<McpTool>) testResults) {
                        ColumnMeasurer lineMeasurer = RowColumnPolicies.columnMeasurePolicy(Arrangement.TOP, start, composer, 0);
                        int lineKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext lineLocals = composer.currentLocalMap();
                        Modifier2 lineElement = ModifierLayout.materialize(composer, modifier);
                        ComposeUi.INSTANCE.getClass();
                        ComposeApplier lineFactory = ComposeNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(lineFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.applySetter(ComposeNodeOps.SET_MEASURE_POLICY, composer, lineMeasurer);
                        ComposeRuntime.applySetter(ComposeNodeOps.SET_RESOLVED_LOCALS, composer, lineLocals);
                        ComposeSetter lineSetKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), lineKeyHash)) {
                            HashUtils.updateCompositeKey(lineKeyHash, composer, lineKeyHash, lineSetKeyHash);
                        }
                        ComposeRuntime.applySetter(ComposeNodeOps.SET_MODIFIER, composer, lineElement);
                        String dText = line.name;
                        LocalKey typographyKey = LocalTypography.KEY;
                        AppText.text(dText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyle.copy(((AppTypography) composer.consume(typographyKey)).bodySmall, 0L, 0L, null, FontFamilies.MONOSPACE, 0L, 0L, 0L, null,
                                        16777183),
                                composer, 0, 0, 65534);
                        String dDesc = line.description;
                        composer.startReplaceGroup(-1297890813);
                        // A null description leaves out that text, but the replace group is still
                        // opened and closed, which keeps the slot structure the same for every
                        // tool.
                        if (dDesc != null) {
                            TextStyle bodyStyle = ((AppTypography) composer.consume(typographyKey)).body;
                            AppText.text(dDesc, null, ((AppColors) composer.consume(LocalColors.KEY)).secondaryText, 0L, null, null, 0L, null, null, 0L, 2, false,
                                    2, 0, bodyStyle, composer, 0, 3120, 55290);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-523512036);
                    String emptyText = Res.string(2131296414, composer);
                    TextStyle smallStyle = ((AppTypography) composer.consume(LocalTypography.KEY)).bodySmall;
                    AppText.text(emptyText, null, ((AppColors) composer.consume(LocalColors.KEY)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            smallStyle, composer, 0, 0, 65530);
                    composer.end(false);
                }
                composer.end(true);
            }
            // Closes the replace group around the expanded section and then the card's column
            // node.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ServerItemLambda(server, allNames, expanded, testResults, isBatchChecked, isTestingItem, isDeleting, isDeletable, isEditing,
                    onToggleExpand, onToggleBatchChecked, onTestConnection, onConnect, onDelete, onEdit, changed);
        }
    }

    /**
     * Add-or-edit form, where a null server means add. Thirteen state holders are seeded from
     * server and its config on first composition only, so later changes to server do not reseed
     * the fields. Save is enabled by the current transport's required field. Save failures open a
     * second dialog over the form.
     */
    public static final void ServerDetailDialog(McpServer server, LinkedHashSet existingNames, V3.a_2 onDismiss, SaveHandler providerTestResult, Composer2 composer,
            final int changed) {
        composer.startRestartGroup(-889287027);
        // 0x493 covers server, existingNames, onDismiss (bit 128, caller only) and
        // providerTestResult (1024 or 2048); all must read unchanged before the dialog can be
        // skipped.
        if (((changed | (composer.changedInstance(server) ? 4 : 2) | (composer.changedInstance(existingNames) ? 32 : 16)
                | (composer.changedInstance(providerTestResult) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object scopeValue = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.INSTANCE;
            if (scopeValue == empty) {
                scopeValue = ComposeRuntime.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            boolean isEdit = server != null;
            McpServerConfig config = server != null ? server.config : null;
            composer.startReplaceGroup(1849434622);
            Object transportValue = composer.rememberedValue();
            if (transportValue == empty) {
                // Http for an HttpConfig, Sse for an SseConfig, and Stdio otherwise, including
                // when config is null.
                transportValue = ComposeRuntime.mutableStateOf(config instanceof HttpConfig ? McpTransport.Http : config instanceof SseConfig ? McpTransport.Sse : McpTransport.Stdio);
                composer.updateRememberedValue(transportValue);
            }
            Z.Z_2 transport = (Z.Z_2) transportValue;
            Object nameValue = HashUtils.nextSlotInGroup(composer, false, 1849434622);
            // Declared outside the slot check; it only takes the server's description on the first
            // pass.
            String initialDescription = "";
            if (nameValue == empty) {
                String str;
                if (server == null || (str = server.name) == null) {
                    str = "";
                }
                nameValue = ComposeRuntime.mutableStateOf(str);
                composer.updateRememberedValue(nameValue);
            }
            Z.Z_2 name = (Z.Z_2) nameValue;
            Object commandValue = HashUtils.nextSlotInGroup(composer, false, 1849434622);
            if (commandValue == empty) {
                StdioConfig stdio = config instanceof StdioConfig ? (StdioConfig) config : null;
                String str2;
                if (stdio == null || (str2 = stdio.command) == null) {
                    str2 = "";
                }
                commandValue = ComposeRuntime.mutableStateOf(str2);
                composer.updateRememberedValue(commandValue);
            }
            Z.Z_2 commandLine = (Z.Z_2) commandValue;
            Object argsValue = HashUtils.nextSlotInGroup(composer, false, 1849434622);
            if (argsValue == empty) {
                StdioConfig stdio2 = config instanceof StdioConfig ? (StdioConfig) config : null;
                // args is read only from a StdioConfig; any other config gives null.
                Object list = stdio2 != null ? stdio2.args : null;
                // Stdio arguments are shown one per line, one with whitespace or a leading quote in
                // double quotes, matching how parseServerConfig reads them back. A missing config
                // shows an empty list, so the text is "".
                argsValue = ComposeRuntime.mutableStateOf(CollectionsExt.joinToString(list == null ? BlankList.INSTANCE : (Iterable) list, "\n", null, null,
                        (kotlin.jvm.functions.Function1<String, String>) arg -> McpConfigUtilsKt.WHITESPACE.containsMatchIn(arg) || arg.startsWith("\"") ? "\"" + arg + "\"" : arg, 30));
                composer.updateRememberedValue(argsValue);
            }
            Z.Z_2 args = (Z.Z_2) argsValue;
            Object envValue = HashUtils.nextSlotInGroup(composer, false, 1849434622);
            BlankMap emptyMap = BlankMap.INSTANCE;
            Object headerSource = emptyMap;
            if (envValue == empty) {
                StdioConfig stdio3 = config instanceof StdioConfig ? (StdioConfig) config : null;
                Object map = stdio3 != null ? stdio3.env : null;
                // Entries are joined one per line through ConfigLambda(8); a config with no env
                // map shows an empty field.
                envValue = ComposeRuntime.mutableStateOf(CollectionsExt.joinToString((Iterable) ((Map) (map == null ? emptyMap : map)).entrySet(), "\n", null, null,
                        new ConfigLambda(8), 30));
                composer.updateRememberedValue(envValue);
            }
            Z.Z_2 envVars = (Z.Z_2) envValue;
            Object cwdValue = HashUtils.nextSlotInGroup(composer, false, 1849434622);
            if (cwdValue == empty) {
                StdioConfig stdio4 = config instanceof StdioConfig ? (StdioConfig) config : null;
                String str3;
                if (stdio4 == null || (str3 = stdio4.cwd) == null) {
                    str3 = "";
                }
                cwdValue = ComposeRuntime.mutableStateOf(str3);
                composer.updateRememberedValue(cwdValue);
            }
            Z.Z_2 cwd = (Z.Z_2) cwdValue;
            Object urlValue = HashUtils.nextSlotInGroup(composer, false, 1849434622);
            if (urlValue == empty) {
                HttpConfig http = config instanceof HttpConfig ? (HttpConfig) config : null;
                String str4;
                if (http == null || (str4 = http.httpUrl) == null) {
                    str4 = "";
                }
                urlValue = ComposeRuntime.mutableStateOf(str4);
                composer.updateRememberedValue(urlValue);
            }
            Z.Z_2 url = (Z.Z_2) urlValue;
            Object sseUrlValue = HashUtils.nextSlotInGroup(composer, false, 1849434622);
            if (sseUrlValue == empty) {
                SseConfig sse = config instanceof SseConfig ? (SseConfig) config : null;
                String str5;
                if (sse == null || (str5 = sse.url) == null) {
                    str5 = "";
                }
                sseUrlValue = ComposeRuntime.mutableStateOf(str5);
                composer.updateRememberedValue(sseUrlValue);
            }
            Z.Z_2 sseUrl = (Z.Z_2) sseUrlValue;
            Object headersValue = HashUtils.nextSlotInGroup(composer, false, 1849434622);
            if (headersValue == empty) {
                // HTTP and SSE share one headers field. It is seeded from whichever config exists,
                // and switching transport keeps the text.
                if (config instanceof HttpConfig) {
                    headerSource = ((HttpConfig) config).headers;
                } else if (config instanceof SseConfig) {
                    headerSource = ((SseConfig) config).headers;
                }
                headersValue = ComposeRuntime.mutableStateOf(CollectionsExt.joinToString((Iterable) ((Map) headerSource).entrySet(), "\n", null, null, new ConfigLambda(9), 30));
                composer.updateRememberedValue(headersValue);
            }
            Z.Z_2 headers2 = (Z.Z_2) headersValue;
            Object descriptionValue = HashUtils.nextSlotInGroup(composer, false, 1849434622);
            if (descriptionValue == empty) {
                if (server != null) {
                    String str6 = server.description;
                    if (str6 != null) {
                        initialDescription = str6;
                    }
                }
                descriptionValue = ComposeRuntime.mutableStateOf(initialDescription);
                composer.updateRememberedValue(descriptionValue);
            }
            Z.Z_2 description = (Z.Z_2) descriptionValue;
            Object dirtyValue = HashUtils.nextSlotInGroup(composer, false, 1849434622);
            if (dirtyValue == empty) {
                dirtyValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dirtyValue);
            }
            // Passed to the dismiss action and to most of the lambdas below.
            Z.Z_2 dirty = (Z.Z_2) dirtyValue;
            Object nameErrorValue = HashUtils.nextSlotInGroup(composer, false, 1849434622);
            if (nameErrorValue == empty) {
                nameErrorValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(nameErrorValue);
            }
            Z.Z_2 nameError = (Z.Z_2) nameErrorValue;
            Object saveErrorValue = HashUtils.nextSlotInGroup(composer, false, 1849434622);
            if (saveErrorValue == empty) {
                saveErrorValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(saveErrorValue);
            }
            Z.Z_2 saveError = (Z.Z_2) saveErrorValue;
            composer.end(false);

            // Parses the whole form again on every pass, because it is not remembered. Fields of
            // transports that are not selected are ignored.
            boolean isSavable = !McpConfigUtilsKt.isConfigEmpty(parseServerConfig(transport, commandLine, args, envVars, cwd, url, headers2, sseUrl));
            // Ordinals 0, 1 and 2 are handled as Stdio, Http and Sse here and in
            // parseServerConfig, so reordering McpTransport's constants would change what each
            // choice checks and builds.
            int ordinal = ((McpTransport) transport.getValue()).ordinal();
            boolean isSaveEnabled;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranch();
                    }
                    // Example: transport Sse with sseUrl "  " gives false; the command and url
                    // fields are not considered.
                    isSaveEnabled = !StringsExt.isBlank((String) sseUrl.getValue());
                } else {
                    isSaveEnabled = !StringsExt.isBlank((String) url.getValue());
                }
            } else {
                isSaveEnabled = !StringsExt.isBlank((String) commandLine.getValue());
            }

            composer.startReplaceGroup(-1633490746);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                // Remembered once, over onDismiss and dirty.
                dismissValue = new DismissAction(onDismiss, dirty, 2);
                composer.updateRememberedValue(dismissValue);
            }
            Action onDismissRequest = (Action) dismissValue;
            composer.end(false);
            // isSaveEnabled goes to the field content lambda and isSavable to the lambda built
            // from DiagnosticsScreen. Both receive the same field holders, so edits in one are
            // visible to the other.
            AlertDialog2.alertDialog(onDismissRequest,
                    ComposableLambdas.composableLambda(1183427797, new ProviderFieldContent(isEdit, isSaveEnabled, existingNames, scope, providerTestResult, onDismiss, name,
                            dirty, transport, commandLine, args, envVars, cwd, url, headers2, sseUrl, nameError, saveError, description), composer),
                    null, ComposableLambdas.composableLambda(-1214560041, new ContentSlot(onDismiss, dirty, 0), composer),
                    ComposableLambdas.composableLambda(682419417, new DialogIconLambda(3, isEdit), composer),
                    ComposableLambdas.composableLambda(1630909146, new DiagnosticsScreen(isSavable, isEdit, name, dirty, transport, commandLine, args, envVars, cwd, url,
                            headers2, sseUrl, description, nameError), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            // Read once per pass; any non-null message opens the error dialog on top of the form.
            String saveErrorShown = (String) saveError.getValue();
            if (saveErrorShown != null) {
                composer.startReplaceGroup(5004770);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new AgentCallbackLambda(saveError, 14);
                    composer.updateRememberedValue(closeValue);
                }
                Action closeError = (Action) closeValue;
                composer.end(false);
                AlertDialog2.alertDialog(closeError,
                        ComposableLambdas.composableLambda(198625155, new ServerPanel(onDismiss, providerTestResult, saveError, transport, commandLine, args, envVars,
                                cwd, url, headers2, sseUrl, dirty, nameError, name, description, scope), composer),
                        null, ComposableLambdas.composableLambda(-1731876671, new ToggleLambda(saveError, 3), composer), TextStyles.badgeStyle,
                        ComposableLambdas.composableLambda(1814821534, new FieldLambda(saveErrorShown, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16276);
            }
        }
        RecomposeScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope = new ServerDetailRestart(server, existingNames, onDismiss, providerTestResult, changed, 2);
        }
    }

    /**
     * Builds the config for the selected transport only. URLs and the command are trimmed, and
     * header lines are parsed by parseKeyValueLines with ':' as the separator; the result's map
     * becomes the headers.
     */
    public static final McpServerConfig parseServerConfig(MutableState transport, MutableState commandLine, MutableState args, MutableState envVars, MutableState cwd,
            MutableState url, MutableState headers, MutableState sseUrl) {
        int ordinal = ((McpTransport) transport.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranch();
                }
                String sseAddress = StringsExt.trim((String) sseUrl.getValue()).toString();
                String headerText = (String) headers.getValue();
                Checks.checkNotNull(headerText, "text");
                LinkedHashMap headerMap = McpConfigUtilsKt.parseKeyValueLines(':', headerText, "请求头").map;
                return new SseConfig(sseAddress, headerMap);
            }
            String httpAddress = StringsExt.trim((String) url.getValue()).toString();
            String headerText = (String) headers.getValue();
            Checks.checkNotNull(headerText, "text");
            LinkedHashMap headerMap = McpConfigUtilsKt.parseKeyValueLines(':', headerText, "请求头").map;
            return new HttpConfig(httpAddress, headerMap);
        }
        String command = StringsExt.trim((String) commandLine.getValue()).toString();
        String argsText = (String) args.getValue();
        Checks.checkNotNull(argsText, "text");
        TextRegex lineRegex = McpConfigUtilsKt.LINE_REGEX;
        char[] delimiters = new char[1];
        int index = 0;
        delimiters[0] = '\n';
        // Arguments are entered one or more per line. Each line is trimmed before it is split
        // further, so leading and trailing spaces never produce arguments. A line in double
        // quotes is one argument, without them.
        Iterable lines = StringsExt.split(argsText, delimiters);
        ArrayList parts = new ArrayList<>();
        for (String line : (Iterable<String>) lines) {
            String trimmed = StringsExt.trim(line).toString();
            TextRegex splitter = McpConfigUtilsKt.ARG_SPLITTER;
            splitter.getClass();
            Checks.checkNotNull(trimmed, "input");
            // A lone `"` has length 1, so it is not treated as quoted. Example: `"my dir"` becomes
            // `my dir`. Quotes inside the line are kept as they are.
            boolean quoted = trimmed.length() > 1 && trimmed.startsWith("\"") && trimmed.endsWith("\"");
            Matcher matcher = splitter.pattern.matcher(trimmed);
            List pieces;
            // A line with no splitter match stays a single piece, as does a quoted line.
            if (quoted || !matcher.find()) {
                pieces = Helpers.listOf(quoted ? trimmed.substring(1, trimmed.length() - 1) : trimmed.toString());
            } else {
                ArrayList found = new ArrayList<>(10);
                int start = 0;
                // Collects the text between matches, then the tail after the last match. Matches
                // that touch each other produce empty pieces, which the filter below drops.
                do {
                    found.add(trimmed.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                found.add(trimmed.subSequence(start, trimmed.length()).toString());
                pieces = found;
            }
            MutableCollectionsExt.addAll(parts, pieces);
        }
        // Drops empty strings from blank lines and empty pieces. Example: text "a\n\nb" gives
        // pieces [a, "", b] and arguments [a, b]; a line of just `""` also vanishes.
        ArrayList nonEmptyParts = new ArrayList<>();
        int size = parts.size();
        while (index < size) {
            Object part = parts.get(index);
            index++;
            if (((String) part).length() > 0) {
                nonEmptyParts.add(part);
            }
        }
        String envText = (String) envVars.getValue();
        Checks.checkNotNull(envText, "text");
        // Env lines use '=' as the separator, where headers use ':'.
        LinkedHashMap env = McpConfigUtilsKt.parseKeyValueLines('=', envText, "环境变量").map;
        String directory = StringsExt.trim((String) cwd.getValue()).toString();
        // A blank working directory becomes null rather than "".
        String workingDirectory = directory.length() == 0 ? null : directory;
        return new StdioConfig(command, nonEmptyParts, env, workingDirectory);
    }

    /**
     * Same unboxing as isTrue: null throws NullPointerException and a non-Boolean value throws
     * ClassCastException.
     */
    public static final boolean isChecked(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Joins lines with "\n" and shows them in a small monospace style with the secondary colour.
     * Example: [a, b] shows two lines, and an empty list shows "".
     */
    public static final void LineText(final List lines, Composer2 composer, final int changed) {
        composer.startRestartGroup(-622439229);
        // When the caller's flags leave lines' field empty ((changed & 6) == 0), lines is compared
        // by instance; otherwise the caller's verdict is used. Skipping then needs the unchanged
        // bit (2) set and bit 0 clear.
        if ((((changed & 6) == 0 ? changed | (composer.changedInstance(lines) ? 4 : 2) : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = CollectionsExt.joinToString(lines, "\n", null, null, null, 62);
            TextStyle textStyle = TextStyle.copy(((AppTypography) composer.consume(LocalTypography.KEY)).bodySmall, 0L, 0L, null, FontFamilies.MONOSPACE, 0L, 0L, 0L, null,
                    16777183);
            AppText.text(text, null, ((AppColors) composer.consume(LocalColors.KEY)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                    0, 65530);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LineTextLambda(changed, 0, lines);
        }
    }

    /**
     * Shows text in the label style with the given colour. Both inputs are compared by value
     * before skipping.
     */
    public static final void CaptionText(final String text, final long color, Composer2 composer, final int changed) {
        composer.startRestartGroup(628340754);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // AppText's color is its third parameter, in bits 6–8, so color's field is shifted
            // left by 3. Example: a changed color gives 32, and 32 << 3 = 256, which is inside
            // 0x380.
            AppText.text(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalTypography.KEY)).label, composer,
                    dirty & 0xe | dirty << 3 & 0x380, 0, 65530);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CaptionTextLambda(text, color, changed);
        }
    }
}
