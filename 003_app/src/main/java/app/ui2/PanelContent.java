/*
 * Renders one of five composable bodies chosen by kind, so one Function2 class serves as the
 * content of a conversation row, a confirm dialog button, a send button, a top bar with menu, text
 * field and status, and a theme wrapper. Each constructor stores its three payload objects in
 * different fields, and each branch of invoke casts those fields back to the types it needs, so
 * the caller must pair a constructor's argument order with the kind it passes. invoke takes the
 * composer and a changed-flags int, and every branch either skips or emits its UI, then returns
 * Unit.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import agent.ComposerCompanion;
import agent.ComposerUtils;
import agent.EmptyValue;
import agent.LocalMap;
import agent.MutableState;
import agent2.AgentConversationInfo;
import app.coroutine.ColorScheme;
import app.coroutine.LocalTypography;
import app.coroutine.MaterialComponents;
import app.coroutine.MaterialText;
import app.coroutine.MaterialTheme;
import app.coroutine.TextFields;
import app.coroutine.Typography;
import app.editor.EditorUtils;
import app.editor.TextStyle;
import app.functions.Function0;
import app.functions.Function2;
import app.functions.UnaryFunction;
import app.ui.ComposeIcons;
import app.workspace.MainViewModel;
import connection.ConnectionInfo;
import intrinsics.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import lang.Unit;
import layout.Arrangements;
import layout.BoxMeasure;
import layout.ButtonScope;
import layout.ColumnMeasure;
import layout.HorizontalArrangement;
import layout.RowMeasure;
import layout.SpacedArrangement;
import measure.LayoutModifiers;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import shape.RoundedShape;
import shape.RoundedShapes;
import support.ObjectHashing;
import text.StringUtils;
import vector.ImageVector;

public final class PanelContent implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 3 pick a specific body, and any other value falls through
     * to the theme wrapper.
     */
    public final int kind;
    /**
     * Cast per branch to a view model, a text-change function, or, in the default branch, a color
     * scheme.
     */
    public final Object session;
    /**
     * Mostly a mutable state holding input text, or the state handed to the row's open action; in
     * the default branch it is the content lambda.
     */
    public final Object state;
    /**
     * Cast to the conversation info in branch 0, an action in branches 1 and 2, the menu-open flag
     * in branch 3, and the typography in the default branch.
     */
    public final Object callback;

    /**
     * Maps the state and action to their same-named fields; the caller supplies kind.
     */
    public PanelContent(int i, MutableState mutableState, Object obj, Function0 function0) {
        this.kind = i;
        this.session = obj;
        this.state = mutableState;
        this.callback = function0;
    }

    /**
     * The second argument goes to callback and the third to state; this is the only constructor
     * that can put a conversation info into callback, as branch 0 needs.
     */
    public PanelContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.session = obj;
        this.callback = obj2;
        this.state = obj3;
    }

    /**
     * Fixes kind to 3, the top bar branch, which reads the text from state and the menu-open flag
     * from callback.
     */
    public PanelContent(MutableState mutableState, MainViewModel mainViewModel, MutableState mutableState2) {
        this.kind = 3;
        this.state = mutableState;
        this.session = mainViewModel;
        this.callback = mutableState2;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.base;
        EmptyValue emptyValue = ComposerCompanion.emptyMarker;
        Unit unit2 = Unit.INSTANCE;
        Object obj3 = this.state;
        Object obj4 = this.callback;
        Object obj5 = this.session;
        switch (i2) {
            case 0:
                d0.p_2 composer = (d0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                AgentConversationInfo agentConversationInfo = (AgentConversationInfo) obj4;
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping; for example flags 6 give 6 & 3 = 2 and may skip, while flags 1
                // always render.
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceGroup(576373777);
                    // The action is rebuilt only when the view model instance or the conversation
                    // changes, so recomposing with the same inputs keeps the same object; the
                    // emptyValue check covers the first composition, when nothing is remembered
                    // yet.
                    boolean openChanged = composer.changedInstance((MainViewModel) obj5) | composer.changed(agentConversationInfo);
                    Object openAction = composer.rememberedValue();
                    if (openChanged || openAction == emptyValue) {
                        openAction = new TaskRunner((MainViewModel) obj5, agentConversationInfo, (MutableState) obj3, 0);
                        composer.updateRememberedValue(openAction);
                    }
                    // Each started group needs a matching end before the next sibling is emitted,
                    // or the composer's group structure falls out of step.
                    composer.end(false);
                    // The row's modifier is built from the fill element and the remembered open
                    // action, so the row carries that action.
                    Modifier2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(fillElement, false, (Function0) openAction, 7), 8);
                    composer.startReplaceableGroup(693286680);
                    // Children are placed from the start edge and centered vertically.
                    MeasurePolicy rowPolicy = RowMeasure.rowPolicy(Arrangements.start, Alignments.centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowHash = composer.compoundKeyHash;
                    LocalMap rowLocals = composer.currentLocalMap();
                    ComposeNode.companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    ComposableLambda rowContent = LayoutModifiers.materializerOf(rowModifier);
                    // On first composition a new layout node is created from the factory; on later
                    // passes the existing node is reused, and then its measure policy and locals
                    // are pushed to it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateNode(composer, rowPolicy, NodeSetters.setMeasurePolicy);
                    ComposerUtils.updateNode(composer, rowLocals, NodeSetters.setLocalMap);
                    NodeSetter hashSetter = NodeSetters.setCompoundHash;
                    // The compound hash is written only on insertion or when the remembered value
                    // differs, so an unchanged recomposition skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        ObjectHashing.setCompoundKey(rowHash, composer, rowHash, hashSetter);
                    }
                    ObjectHashing.invokeContent(composer, rowContent, composer, 0, 2058660585);
                    // Gives the text column a weight within the row scope, leaving the delete
                    // button beside it.
                    Modifier2 columnModifier = ButtonScope.weighted(ButtonScope.scope, modifierCompanion);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.top, Alignments.alignStart, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnHash = composer.compoundKeyHash;
                    LocalMap columnLocals = composer.currentLocalMap();
                    ComposableLambda columnContent = LayoutModifiers.materializerOf(columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateNode(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                    ComposerUtils.updateNode(composer, columnLocals, NodeSetters.setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        ObjectHashing.setCompoundKey(columnHash, composer, columnHash, hashSetter);
                    }
                    ObjectHashing.invokeContent(composer, columnContent, composer, 0, 2058660585);
                    TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.localStyles)).mainStyle;
                    MaterialText.text(agentConversationInfo.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 55294);
                    // When changes is 0 or less the suffix is empty and only the mode label shows;
                    // otherwise the count is placed between the separator and the pending-files
                    // text.
                    String subtitle = ObjectHashing.concat(agentConversationInfo.mode.label, agentConversationInfo.changes > 0 ? ObjectHashing.surroundNumber(" · ", agentConversationInfo.changes, " 文件待预览") : "");
                    TextStyle subtitleStyle = ((Typography) composer.consume(LocalTypography.localStyles)).captionStyle;
                    MaterialText.text(subtitle, null, ((ColorScheme) composer.consume(MaterialTheme.localColors)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    // Four ends close the column's groups and node innermost first, in reverse of
                    // the order they were opened; the true marks the node end.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                    ImageVector deleteOutlineIcon = EditorUtils.getDeleteOutlineIcon();
                    composer.startReplaceGroup(1756696895);
                    // Keyed on the same two inputs as the open action, so the delete action is
                    // also rebuilt only when the view model or the conversation changes.
                    boolean deleteChanged = composer.changedInstance((MainViewModel) obj5) | composer.changed(agentConversationInfo);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteChanged || deleteAction == emptyValue) {
                        deleteAction = new EditorCommand((MainViewModel) obj5, 0, agentConversationInfo);
                        composer.updateRememberedValue(deleteAction);
                    }
                    composer.end(false);
                    // The chip's action deletes this row's conversation via the view model.
                    ComposeIcons.ChipButton(deleteOutlineIcon, "删除会话", false, false, 0L, 28, (Function0) deleteAction, composer, 196656, 28);
                    // Closes the row's groups and node in the same pattern used for the column.
                    ObjectHashing.endGroups(composer, false, true, false, false);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;
            case 1:
                d0.p_2 composer2 = (d0.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                Function0 function0 = (Function0) obj4;
                UnaryFunction unaryFunction = (UnaryFunction) obj5;
                MutableState mutableState2 = (MutableState) obj3;
                if ((intValue2 & 3) != 2 || !composer2.isSkipping()) {
                    composer2.startReplaceGroup(1834094427);
                    // Any change to the text function, the text state or the trailing action
                    // rebuilds the confirm action.
                    boolean confirmChanged = composer2.changed(unaryFunction) | composer2.changed(mutableState2) | composer2.changed(function0);
                    Object confirmAction = composer2.rememberedValue();
                    if (confirmChanged || confirmAction == emptyValue) {
                        confirmAction = new MultiAction(1, mutableState2, unaryFunction, function0);
                        composer2.updateRememberedValue(confirmAction);
                    }
                    composer2.end(false);
                    // The confirm button stays disabled while the text is blank, for example an
                    // empty or whitespace-only name.
                    MaterialComponents.textButton((Function0) confirmAction, null, !StringUtils.isBlank((String) mutableState2.getValue()), null, null, null, null, ComposableLambdas.rememberLambda(2121637392, new DialogButtonLabel(0), composer2), composer2, 805306368, 506);
                    return unit2;
                }
                composer2.skipToGroupEnd();
                return unit2;
            case 2:
                d0.p_2 composer3 = (d0.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                MutableState mutableState3 = (MutableState) obj3;
                Function0 function02 = (Function0) obj4;
                MainViewModel mainViewModel = (MainViewModel) obj5;
                if ((intValue3 & 3) != 2 || !composer3.isSkipping()) {
                    // A ready view model gets the send button; otherwise a different fallback
                    // button is shown under its own groups.
                    if (mainViewModel.isReady()) {
                        composer3.startReplaceGroup(678205740);
                        composer3.startReplaceGroup(678206263);
                        // The view model is compared by instance while the state and action are
                        // compared with changed, and any difference rebuilds the send action.
                        boolean sendChanged = composer3.changedInstance(mainViewModel) | composer3.changed(mutableState3) | composer3.changed(function02);
                        Object sendAction = composer3.rememberedValue();
                        if (sendChanged || sendAction == emptyValue) {
                            sendAction = new MultiAction(2, mutableState3, mainViewModel, function02);
                            composer3.updateRememberedValue(sendAction);
                        }
                        composer3.end(false);
                        // Enabled only when the text is not blank and no generation is running, so
                        // a request can't be sent twice while a reply is in progress.
                        MaterialComponents.textButton((Function0) sendAction, null, (StringUtils.isBlank((String) mutableState3.getValue()) || mainViewModel.isGenerating()) ? false : true, null, null, null, null, FileBrowserLambdas.lambda1, composer3, 805306368, 506);
                        composer3.end(false);
                        return unit2;
                    }
                    composer3.startReplaceGroup(678212008);
                    composer3.startReplaceGroup(678212641);
                    // The text state is not a key here, because this action uses only the view
                    // model and the trailing action.
                    boolean fallbackChanged = composer3.changedInstance(mainViewModel) | composer3.changed(function02);
                    Object fallbackAction = composer3.rememberedValue();
                    if (fallbackChanged || fallbackAction == emptyValue) {
                        fallbackAction = new TabAction(mainViewModel, function02, 5);
                        composer3.updateRememberedValue(fallbackAction);
                    }
                    composer3.end(false);
                    // Enabled: the defaults mask marks enabled as defaulted, so the false passed is not
                    // used. Its action is remembered so the button keeps a stable callback.
                    MaterialComponents.textButton((Function0) fallbackAction, null, false, null, null, null, null, FileBrowserLambdas.lambda2, composer3, 805306368, 510);
                    // Closes the outer group of the not-ready path, pairing with the first start
                    // above.
                    composer3.end(false);
                    return unit2;
                }
                composer3.skipToGroupEnd();
                return unit2;
            case 3:
                d0.p_2 composer4 = (d0.p_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.isSkipping()) {
                    HorizontalArrangement startArrangement = Arrangements.start;
                    // Leaves 16 units of space between each child of the column.
                    SpacedArrangement spacedArrangement = new SpacedArrangement(16);
                    composer4.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy2 = ColumnMeasure.columnPolicy(spacedArrangement, Alignments.alignStart, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int columnHash2 = composer4.compoundKeyHash;
                    LocalMap columnLocals2 = composer4.currentLocalMap();
                    ComposeNode.companion.getClass();
                    NodeFactory nodeFactory2 = NodeSetters.constructor;
                    ComposableLambda columnContent2 = LayoutModifiers.materializerOf(modifierCompanion);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.updateNode(composer4, columnPolicy2, NodeSetters.setMeasurePolicy);
                    ComposerUtils.updateNode(composer4, columnLocals2, NodeSetters.setLocalMap);
                    NodeSetter hashSetter2 = NodeSetters.setCompoundHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(columnHash2))) {
                        ObjectHashing.setCompoundKey(columnHash2, composer4, columnHash2, hashSetter2);
                    }
                    ObjectHashing.invokeContent(composer4, columnContent2, composer4, 0, 2058660585);
                    // A box holds the menu button and its dropdown menu together as one child of
                    // the column.
                    composer4.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.boxDefault, false, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int boxHash = composer4.compoundKeyHash;
                    LocalMap boxLocals = composer4.currentLocalMap();
                    ComposableLambda boxContent = LayoutModifiers.materializerOf(modifierCompanion);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.updateNode(composer4, boxPolicy, NodeSetters.setMeasurePolicy);
                    ComposerUtils.updateNode(composer4, boxLocals, NodeSetters.setLocalMap);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(boxHash))) {
                        ObjectHashing.setCompoundKey(boxHash, composer4, boxHash, hashSetter2);
                    }
                    ObjectHashing.invokeContent(composer4, boxContent, composer4, 0, 2058660585);
                    RoundedShape roundedShape = RoundedShapes.rounded(6);
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    composer4.startReplaceGroup(-2108953404);
                    // Keyed on nothing, so it is created once for this position and keeps the flag
                    // state it first captured.
                    Object openMenuAction = composer4.rememberedValue();
                    if (openMenuAction == emptyValue) {
                        openMenuAction = new StateSetterAction((MutableState) obj4, 9);
                        composer4.updateRememberedValue(openMenuAction);
                    }
                    composer4.end(false);
                    MaterialComponents.iconButton((Function0) openMenuAction, fillElement2, false, roundedShape, null, null, null, null, ComposableLambdas.rememberLambda(-1345426814, new ScreenLambda((MainViewModel) obj5, 0), composer4), composer4, 805306422);
                    // Read during composition, so any change to the flag recomposes this branch
                    // and shows or hides the menu.
                    boolean booleanValue = ((Boolean) ((MutableState) obj4).getValue()).booleanValue();
                    composer4.startReplaceGroup(-2108944891);
                    Object dismissAction = composer4.rememberedValue();
                    if (dismissAction == emptyValue) {
                        // Uses a different action kind on the same flag, so it is remembered
                        // separately from the open action.
                        dismissAction = new StateSetterAction((MutableState) obj4, 10);
                        composer4.updateRememberedValue(dismissAction);
                    }
                    composer4.end(false);
                    // The menu content gets the view model, the text state and the flag, so its
                    // items can act on all three.
                    MaterialComponents.dropdownMenu(booleanValue, (Function0) dismissAction, null, 0L, null, null, ComposableLambdas.rememberLambda(-744682173, new ScreenContentLambda((MainViewModel) obj5, (MutableState) obj3, (MutableState) obj4, 1), composer4), composer4, 1572912, 60);
                    // Closes the box's groups and node before the next column children are
                    // emitted.
                    ObjectHashing.endGroups(composer4, false, true, false, false);
                    String str = (String) ((MutableState) obj3).getValue();
                    // Copies the main text style with the default text style placed in one of its
                    // fields, leaving the others unchanged.
                    TextStyle fieldStyle = TextStyle.copy(((Typography) composer4.consume(LocalTypography.localStyles)).mainStyle, 0L, 0L, null, AppThemeKt.DefaultTextStyle, 0L, 0L, null, 16777183);
                    Modifier2 fieldModifier = androidx.compose.foundation.layout.c_2.f(fillElement2, 112, 240);
                    composer4.startReplaceGroup(805661382);
                    // Only the text state is a key, since the change handler writes straight back
                    // into it.
                    boolean textChanged = composer4.changed((MutableState) obj3);
                    Object textAction = composer4.rememberedValue();
                    if (textChanged || textAction == emptyValue) {
                        textAction = new ListLambda((MutableState) obj3, 7);
                        composer4.updateRememberedValue(textAction);
                    }
                    composer4.end(false);
                    // Displays the current text, and each edit passes through the remembered
                    // handler into the same state.
                    TextFields.textField(str, (UnaryFunction) textAction, fieldModifier, false, fieldStyle, FileBrowserLambdas.lambda5, null, null, null, null, null, null, false, 0, 3, null, null, null, composer4, 1573248, 805306368, 7864216);
                    String status;
                    // When ready, the label adds the connection name; a null connection or a null
                    // name leaves only the prefix. When not ready, a fixed not-connected label is
                    // used.
                    if (((MainViewModel) obj5).isReady()) {
                        ConnectionInfo termux = ((MainViewModel) obj5).getConnection();
                        String name;
                        if (termux != null) {
                            name = termux.name;
                        } else {
                            name = null;
                        }
                        status = "Termux · ".concat(name == null ? "" : name);
                    } else {
                        status = "Termux 未连接";
                    }
                    composer4.startReplaceGroup(805671188);
                    // The accent color signals a ready connection; otherwise the disconnected
                    // color is used.
                    long statusColor = ((MainViewModel) obj5).isReady() ? ((ColorScheme) composer4.consume(MaterialTheme.localColors)).accentColor : AppThemeKt.DisconnectedColor;
                    composer4.end(false);
                    ComposeIcons.TitleText(status, statusColor, composer4, 0, 0);
                    // Closes the outer column's groups and node once the status text is emitted.
                    ObjectHashing.endGroups(composer4, false, true, false, false);
                    return unit2;
                }
                composer4.skipToGroupEnd();
                return unit2;
            default:
                d0.p_2 composer5 = (d0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    // Wraps the content lambda in the theme, with the color scheme from session
                    // and the typography from callback.
                    MaterialComponents.theme((ColorScheme) obj5, null, (Typography) obj4, (ComposableLambda) obj3, composer5, 0);
                    return unit2;
                }
                composer5.skipToGroupEnd();
                return unit2;
        }
    }
}
