/*
 * Runs one of three composable bodies, picked by kind, each taking a composer and an integer of
 * change flags. Kind 0 emits a scrollable column that shows either an import's outcome lists or a
 * JSON entry field with preview sections. Kind 1 emits a row with an optional confirm button and a
 * dismiss button. Any other kind calls the loading, error or content slot that matches a screen
 * state. The six Object fields hold the captured values, and what each one means depends on kind.
 */
package agent.ui;

import app.skills.HashUtils;
import java.util.ArrayList;
import java.util.List;
import lambdas.StateLambda;
import app.session2.EduProvider;
import app.session2.McpImportOutcome;
import app.session2.McpImportPreview;
import app.sharing.Alignment;
import app.sharing.Modifier;
import ui.ModifierCompanion;
import app.sharing.ModifierLayout;

// Composable content lambdas; kind selects which body runs.
public final class McpSettingsContent implements functions.Function2 {
    /**
     * Selects the body in invoke: 0 is the import panel, 1 is the button row, and any other value
     * is the state-slot switch.
     */
    public final int kind;
    /**
     * Holds the McpImportPreview for kind 0, the EduProvider draft for kind 1, and the ScreenState
     * for other kinds.
     */
    public final Object data;
    /**
     * Holds the extra line list for kind 0, the coroutine scope for kind 1, and the loading slot
     * (a Function3) for other kinds.
     */
    public final Object second;
    /**
     * Holds the outcome state for kind 0, the busy flag state for kind 1, and the Modifier passed
     * to every slot for other kinds.
     */
    public final Object third;
    /**
     * Holds the draft text state for kind 0, the reset-busy state for kind 1, and the error slot
     * for other kinds.
     */
    public final Object fourth;
    /**
     * Holds the busy state for kind 0, the view model for kind 1, and the content slot (a
     * Function4) for other kinds.
     */
    public final Object fifth;
    /**
     * Holds the error text state for kind 0, the dismiss action for kind 1, and the RenderScope
     * for other kinds.
     */
    public final Object sixth;

    /**
     * Always builds kind 1 and stores the arguments in a different order from their parameter
     * order: vm goes to fifth and onDismiss to sixth, while busy and resetBusy go to third and
     * fourth.
     */
    public McpSettingsContent(MainViewModel vm, functions.Action onDismiss, runtime.MutableState busy, runtime.MutableState resetBusy, coroutines.CoroutineScope cs, EduProvider draft) {
        this.kind = 1;
        this.data = draft;
        this.second = cs;
        this.fifth = vm;
        this.sixth = onDismiss;
        this.third = busy;
        this.fourth = resetBusy;
    }

    /**
     * Stores the arguments in order, obj in data through obj6 in sixth. The caller must pass
     * objects that match the casts the body for kind i makes, or invoke fails with a
     * ClassCastException.
     */
    public McpSettingsContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.data = obj;
        this.second = obj2;
        this.fifth = obj5;
        this.sixth = obj6;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                // The whole group is skipped only when the low two bits of the flags equal 2 and
                // the composer allows skipping. For example, flags 6 give 6 & 3 = 2 and may skip,
                // while flags 7 give 3 and always recompose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float panelWidth = McpServersScreen.PanelWidth;
                    // The column scrolls vertically with a scroll state remembered at this
                    // position, so the scroll offset survives recomposition.
                    Modifier a2 = scrolling.ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 0.0F, panelWidth, 1), scrolling.ScrollModifiers.rememberScrollState(composer), true);
                    layout.SpacedArrangement b2 = layout.Arrangement.spacedBy(10);
                    McpImportPreview mcpImportPreview = (McpImportPreview) this.data;
                    List list = mcpImportPreview.toInstall;
                    ArrayList arrayList = (ArrayList) this.second;
                    runtime.State outcome = (runtime.MutableState) this.third;
                    runtime.MutableState draft = (runtime.MutableState) this.fourth;
                    runtime.MutableState busy = (runtime.MutableState) this.fifth;
                    runtime.State error = (runtime.MutableState) this.sixth;
                    // Children are stacked with 10 units between them and aligned to the start
                    // edge.
                    layout.ColumnMeasurePolicy b = layout.ColumnLayout.measurePolicy(b2, Alignment.START, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    runtime.CompositionContext compositionLocalContext = composer.getCurrentCompositionLocalMap();
                    Modifier a3 = ModifierLayout.materialize(composer, a2);
                    node.ComposeUi.INSTANCE.getClass();
                    node.NodeFactory c = node.ComposeNodeOps.constructor;
                    // Starts a reusable layout node, creating it on first insertion and reusing
                    // the existing one otherwise. This node must be closed by the endGroup(true)
                    // at the end of the branch, or the group structure breaks.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(c);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeRuntime.set(node.ComposeNodeOps.setMeasurePolicy, composer, b);
                    runtime.ComposeRuntime.set(node.ComposeNodeOps.setLocalMap, composer, compositionLocalContext);
                    node.ComposeSetter o = node.ComposeNodeOps.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from the current hash, which avoids a redundant set on each
                    // recomposition.
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        HashUtils.updateCompositeKeyHash(hashCode, composer, hashCode, o);
                    }
                    runtime.ComposeRuntime.set(node.ComposeNodeOps.setModifier, composer, a3);
                    McpImportOutcome mcpImportOutcome = (McpImportOutcome) outcome.getValue();
                    // A non-null outcome means an import has already run, so the three result
                    // lists replace the editor entirely.
                    if (mcpImportOutcome != null) {
                        ArrayList list2 = mcpImportOutcome.alreadyExists;
                        List list3 = mcpImportOutcome.needsAuth;
                        List list4 = mcpImportOutcome.imported;
                        composer.startReplaceGroup(-786782134);
                        McpServersScreen.MessageColumn(2131296383, list4, InstallSuccess.Ok, composer, 384);
                        McpServersScreen.MessageColumn(2131296385, list3, InstallSuccess.Warning, composer, 384);
                        McpServersScreen.MessageColumn(2131296386, list2, InstallSuccess.Neutral, composer, 384);
                        // When the import produced no imported, needs-auth or already-existing
                        // entries, a single fallback message is shown so the panel is not blank.
                        if (list4.isEmpty() && list3.isEmpty() && list2.isEmpty()) {
                            NavComposables.bodyText(strings.SettingsStrings.stringResource(2131296384, composer), composer, 0);
                        }
                        composer.endGroup(false);
                    } else {
                        // No outcome yet, so the panel shows the editable JSON and the preview of
                        // what would be installed.
                        composer.startReplaceGroup(-785675093);
                        NavComposables.bodyText(strings.SettingsStrings.stringResource(2131296389, composer), composer, 0);
                        String str = (String) draft.getValue();
                        composer.startReplaceGroup(5004770);
                        // The text-change lambda is created once, when the remembered slot is
                        // empty, and reused afterwards. It writes into the draft state it
                        // captures.
                        Object K = composer.rememberedValue();
                        if (K == runtime.ComposerEmpty.EMPTY) {
                            K = new StateLambda(draft, 9);
                            composer.updateRememberedValue(K);
                        }
                        composer.endGroup(false);
                        // The field is disabled while busy is true, so the JSON cannot change
                        // during an import. The placeholder shows the expected top-level shape.
                        NavComposables.textField(str, (functions.Function1) K, null, "{\"mcpServers\": {…}}", !McpServersScreen.isTrue(busy), false, 6, true, null, null, null, composer, 14355504, 0, 1796);
                        composer.startReplaceGroup(944501494);
                        // Each preview section appears only when its list is non-empty, and its
                        // caption embeds the list's size. For example, three servers to install
                        // give a count of 3 in the primary color.
                        if (!list.isEmpty()) {
                            McpServersScreen.CaptionText(strings.SettingsStrings.formattedStringResource(2131296388, new Object[]{Integer.valueOf(list.size())}, composer), ((material.ColorScheme) composer.consume(material.ColorSchemes.LOCAL_COLOR_SCHEME)).primary, composer, 0);
                            McpServersScreen.LineText(list, composer, 0);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(944516231);
                        // Servers that are already installed are listed in the muted
                        // onSurfaceVariant color.
                        if (!mcpImportPreview.alreadyInstalled.isEmpty()) {
                            McpServersScreen.CaptionText(strings.SettingsStrings.formattedStringResource(2131296392, new Object[]{Integer.valueOf(mcpImportPreview.alreadyInstalled.size())}, composer), ((material.ColorScheme) composer.consume(material.ColorSchemes.LOCAL_COLOR_SCHEME)).onSurfaceVariant, composer, 0);
                            McpServersScreen.LineText(mcpImportPreview.alreadyInstalled, composer, 0);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(944531479);
                        // Entries from the extra list are captioned in the tertiary color.
                        if (!arrayList.isEmpty()) {
                            McpServersScreen.CaptionText(strings.SettingsStrings.formattedStringResource(2131296391, new Object[]{Integer.valueOf(arrayList.size())}, composer), ((material.ColorScheme) composer.consume(material.ColorSchemes.LOCAL_COLOR_SCHEME)).tertiary, composer, 0);
                            McpServersScreen.LineText(arrayList, composer, 0);
                        }
                        composer.endGroup(false);
                        String str2 = mcpImportPreview.note;
                        composer.startReplaceGroup(944546294);
                        // The preview's note is optional and appears only when it is set.
                        if (str2 != null) {
                            AgentUiComponents.MessageText(str2, composer, 0);
                        }
                        composer.endGroup(false);
                        String str3 = (String) error.getValue();
                        // The error text is read from state and shown below the note when one is
                        // present.
                        if (str3 != null) {
                            AgentUiComponents.MessageText(str3, composer, 0);
                        }
                        // Closes the replace group opened for the preview branch. The inner groups
                        // above each opened and closed their own.
                        composer.endGroup(false);
                    }
                    // Closes the layout node started for the column.
                    composer.endGroup(true);
                }
                return base.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) obj;
                int num = ((Number) obj2).intValue();
                // Uses the same skip rule as kind 0, with the condition inverted so that the
                // composing work comes first.
                if ((num & 3) != 2 || !composer.getSkipping()) {
                    EduProvider draft = (EduProvider) this.data;
                    coroutines.CoroutineScope cs = (coroutines.CoroutineScope) this.second;
                    MainViewModel vm = (MainViewModel) this.fifth;
                    functions.Action onDismiss = (functions.Action) this.sixth;
                    runtime.MutableState busy = (runtime.MutableState) this.third;
                    runtime.MutableState resetBusy = (runtime.MutableState) this.fourth;
                    // The buttons are laid out in a row from the start edge, aligned to the top.
                    layout.RowMeasurePolicy b2 = layout.RowLayout.measurePolicy(layout.Arrangement.START, Alignment.TOP, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    runtime.CompositionContext compositionLocalContext = composer.getCurrentCompositionLocalMap();
                    Modifier a = ModifierLayout.materialize(composer, ModifierCompanion.INSTANCE);
                    node.ComposeUi.INSTANCE.getClass();
                    node.NodeFactory c = node.ComposeNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(c);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeRuntime.set(node.ComposeNodeOps.setMeasurePolicy, composer, b2);
                    runtime.ComposeRuntime.set(node.ComposeNodeOps.setLocalMap, composer, compositionLocalContext);
                    node.ComposeSetter o = node.ComposeNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        HashUtils.updateCompositeKeyHash(hashCode, composer, hashCode, o);
                    }
                    runtime.ComposeRuntime.set(node.ComposeNodeOps.setModifier, composer, a);
                    composer.startReplaceGroup(368717707);
                    // The confirm button exists only for a confirmable draft. The dismiss button
                    // below is always emitted.
                    if (draft.confirmable) {
                        boolean readBooleanState = AgentUiComponents.readBooleanState(busy);
                        composer.startReplaceGroup(-1224400529);
                        // Rebuild the confirm action only when one of its captured inputs changed.
                        boolean h = composer.changedInstance(cs) | composer.changedInstance(vm) | composer.changedInstance(draft) | composer.changed(onDismiss);
                        Object K = composer.rememberedValue();
                        if (h || K == runtime.ComposerEmpty.EMPTY) {
                            // The action holds every value it needs: the view model, dismiss
                            // action, both busy states, scope and draft.
                            TaskRunnable taskRunnable = new TaskRunnable(vm, onDismiss, busy, resetBusy, cs, draft);
                            composer.updateRememberedValue(taskRunnable);
                            K = taskRunnable;
                        }
                        composer.endGroup(false);
                        // Confirm is enabled only while busy is false, read just before the action
                        // is remembered.
                        material.AlertDialog2.textButton((functions.Action) K, null, !readBooleanState, null, null, null, SessionState.primaryButtonContent, composer, 805306368, 506);
                    }
                    composer.endGroup(false);
                    // Dismiss calls onDismiss directly and is also disabled while busy, so the
                    // dialog stays open during work.
                    material.AlertDialog2.textButton(onDismiss, null, !AgentUiComponents.readBooleanState(busy), null, null, null, SessionState.secondaryButtonContent, composer, 805306368, 506);
                    // Closes the row node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) obj;
                int num = ((Number) obj2).intValue();
                if ((num & 3) != 2 || !composer.getSkipping()) {
                    // Shows the slot that matches the current state.
                    uistate.ScreenState state = (uistate.ScreenState) this.data;
                    if (state instanceof uistate.LoadingState) {
                        composer.startReplaceGroup(-900495891);
                        ((functions.Function3) this.second).invoke((Modifier) this.third, composer, 0);
                        composer.endGroup(false);
                    } else if (state instanceof uistate.ErrorState) {
                        composer.startReplaceGroup(-900494353);
                        ((functions.Function3) this.fourth).invoke((Modifier) this.third, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // Any state other than loading, error or content opens and closes an empty
                        // group, which keeps the group structure balanced, and then throws
                        // NoBranchMatchedException.
                        if (!(state instanceof uistate.ContentState)) {
                            composer.startReplaceGroup(-900497619);
                            composer.endGroup(false);
                            throw new base.NoBranchMatchedException();
                        }
                        composer.startReplaceGroup(-900492731);
                        ((functions.Function4) this.fifth).invoke(state, (rendering.RenderScope) this.sixth, (Modifier) this.third, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            }
        }
    }
}
