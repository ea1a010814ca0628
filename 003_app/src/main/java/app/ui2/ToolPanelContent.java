/*
 * Draws one of two panels chosen by kind, which each constructor fixes. Kind 0 lays out an
 * approval card by hand: a padded column holding a heading with the timeout, the command text, and
 * a row of two icon buttons. The buttons' click handlers are SessionActions bound to the view
 * model and kept across recompositions. Kind 1 hands the view model, the settings and the enabled
 * flag to the settings screen, filling all space. config holds an AgentApproval for kind 0 and
 * IdeSettings for kind 1.
 */
package app.ui2;

import agent.ComposerCompanion;
import agent.ComposerUtils;
import agent.CompositionLocalMap;
import agent.EmptyValue;
import agent.OptionalFactory;
import agent2.AgentApproval;
import androidx.compose.foundation.layout.FillElement;
import modifiers.PaddingKt;
import layout.SizeKt;
import app.coroutine.ChipKt;
import app.coroutine.MaterialText;
import app.coroutine.Typography;
import app.coroutine.TypographyLocals;
import app.editor.EditorTextStyle;
import app.functions.Function0;
import app.functions.Function2;
import app.ide.settings.IdeSettings;
import app.workspace.MainViewModel;
import helpers.ObjectHashing;
import jvm.Intrinsics;
import lambdas.ComposableLambda;
import lang.Unit;
import layout.Arrangement;
import layout.ColumnKt;
import layout.RowKt;
import measure.Materializer;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.LayoutNodeConstructor;
import node.NodeSetter;
import screens.SettingsScreenKt;
import style.TextStyle;
import text.StringUtils;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;

public final class ToolPanelContent implements Function2 {
    public final int kind;
    public final MainViewModel navState;
    public final Object config;
    public final boolean enabled;

    /**
     * This constructor always sets kind 1, the settings-screen variant.
     */
    public ToolPanelContent(MainViewModel mainViewModel, IdeSettings ideSettings, boolean z) {
        this.kind = 1;
        this.navState = mainViewModel;
        this.config = ideSettings;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                d0.p_2 composer = (d0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                Integer zero = 0;
                // Skips only when the low two bits of the flag equal 2 and the composer allows
                // skipping.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float padding = 10;
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier2 columnModifier = PaddingKt.padding(modifierCompanion, padding);
                    AgentApproval agentApproval = (AgentApproval) this.config;
                    // The column's group and node opened here stay open while its children are
                    // emitted. They are closed by the second endBlock call at the end.
                    composer.startReplaceGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnPolicy(Arrangement.Top, Alignment.Start, composer);
                    composer.startReplaceGroup(-1323940314);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    LayoutNodeConstructor layoutNodeConstructor = ComposeUiNodeCompanion.Constructor;
                    ComposableLambda columnContent = Materializer.materialize(columnModifier);
                    composer.startReusableNode();
                    // On an inserting pass a new layout node is created; otherwise the existing
                    // node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    // The measure policy and the current composition-local map are applied to the
                    // node through their setters before any child is emitted.
                    ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setDensity = ComposeUiNodeCompanion.SetDensity;
                    ComposerUtils.set(composer, localMap, setDensity);
                    NodeSetter setLayoutDirection = ComposeUiNodeCompanion.SetLayoutDirection;
                    // The compound key hash is reconciled only when inserting or when the stored
                    // value differs, which avoids repeated work on plain recompositions.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ObjectHashing.reconcile(compoundKeyHash, composer, compoundKeyHash, setLayoutDirection);
                    }
                    ObjectHashing.invokeContent(composer, columnContent, composer, zero, 2058660585);
                    // The heading is a fixed prefix, the approval's timeout and an "s" suffix.
                    String str = ObjectHashing.format("运行验证命令 · ", agentApproval.timeout, "s");
                    OptionalFactory optionalFactory = TypographyLocals.LocalTypography;
                    MaterialText.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(optionalFactory)).bodyMedium, composer, 0, 0, 65534);
                    // The command is passed through StringUtils.limit with 600 before display.
                    String commandText = StringUtils.limit(600, agentApproval.command);
                    w1.m_2 defaultTextStyle = AppThemeKt.DefaultTextStyle;
                    EditorTextStyle editorTextStyle = ((Typography) composer.consume(optionalFactory)).labelStyle;
                    // The enabled flag switches one integer argument of this text call between 1
                    // and 4; the command uses the default text style together with the
                    // typography's label style.
                    MaterialText.Text(commandText, null, 0L, 0L, null, defaultTextStyle, 0L, null, 0L, 0, false, this.enabled ? 1 : 4, 0, editorTextStyle, composer, 0, 0, 57278);
                    composer.startReplaceGroup(693286680);
                    // The row is laid out from the start and centred vertically. It repeats the
                    // node steps used for the column: create or reuse the node, apply the setters,
                    // reconcile the key.
                    MeasurePolicy rowPolicy = RowKt.rowPolicy(Arrangement.Start, Alignment.CenterVertically, composer);
                    composer.startReplaceGroup(-1323940314);
                    int compoundKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    ComposableLambda rowContent = Materializer.materialize(modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
                    ComposerUtils.set(composer, localMap2, setDensity);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                        ObjectHashing.reconcile(compoundKeyHash2, composer, compoundKeyHash2, setLayoutDirection);
                    }
                    ObjectHashing.invokeContent(composer, rowContent, composer, zero, 2058660585);
                    composer.startReplaceableGroup(58555701);
                    MainViewModel mainViewModel = this.navState;
                    boolean changed = composer.changedInstance(mainViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyValue emptyValue = ComposerCompanion.Empty;
                    // The handler is rebuilt only when the view model instance changes or on first
                    // use. The button therefore keeps the same handler object while the view model
                    // stays the same.
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new SessionActions(mainViewModel, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 firstAction = (Function0) rememberedValue;
                    composer.endReplaceableGroup(false);
                    ChipKt.IconButton(firstAction, null, false, null, null, null, null, ComposeTokens.slideTransition, composer, 805306368, 510);
                    composer.startReplaceableGroup(58558006);
                    boolean changed2 = composer.changedInstance(mainViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyValue) {
                        // The second button uses the same remember pattern with SessionActions
                        // kind 14 in place of 13.
                        rememberedValue2 = new SessionActions(mainViewModel, 14);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 secondAction = (Function0) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    ChipKt.IconButton(secondAction, null, false, null, null, null, null, ComposeTokens.scaleTransition, composer, 805306368, 510);
                    // The first call closes the row and the second closes the column, in reverse
                    // order of opening. Removing either one would leave the opened groups
                    // unbalanced.
                    ObjectHashing.endBlock(composer, false, true, false, false);
                    ObjectHashing.endBlock(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                d0.p_2 composer = (d0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // For this kind, config must hold IdeSettings, as set by the second
                    // constructor.
                    IdeSettings ideSettings = (IdeSettings) this.config;
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    boolean enabled = this.enabled;
                    SettingsScreenKt.SettingsScreen(this.navState, ideSettings, fillElement, enabled, composer, 456);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor always sets kind 0, the approval-card variant.
     */
    public ToolPanelContent(AgentApproval agentApproval, boolean z, MainViewModel mainViewModel) {
        this.kind = 0;
        this.config = agentApproval;
        this.enabled = z;
        this.navState = mainViewModel;
    }
}
