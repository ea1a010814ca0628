/*
 * Supplies the content of seven composable slots from one three-argument callback, choosing the
 * slot by the kind fixed at construction and reading all live values from the shared
 * MainViewModel. Kinds 0 to 3 fill button bodies, 4 and 5 fill animated-visibility bodies, and any
 * other kind lays out a column of chip buttons tuned to the available width. The button and
 * chip-column branches test their change flags and, when the composer reports skipping, jump to
 * the group end instead of redrawing. Click callbacks are kept in the composer's remember slots,
 * so one instance survives recompositions until the view model instance changes.
 */
package app.ui2;

import agent.ComposerCompanion;
import agent.ComposerUtils;
import agent.CompositionLocalMap;
import agent.SkippableUpdater;
import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import animation.AnimatedVisibilityScope;
import app.coroutine.IconComposable;
import app.coroutine.MaterialText;
import app.editor.EditorUtils;
import app.functions.Function0;
import app.functions.TernaryFunction;
import app.ui.ComposeIcons;
import app.ui.ComposeScreensKt;
import app.ui.MainScreen;
import app.workspace.MainViewModel;
import canvas.ColorConstants;
import canvas.ColorKt;
import canvas.SolidColorBrush;
import core.Unit;
import density.DensityModifiers;
import helpers.ObjectHashing;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import layout.ButtonDefaults;
import layout.ButtonDefaultsValue;
import layout.ButtonScope;
import layout.ClickableBox;
import layout.ColumnLayout;
import layout.ConstraintsScope;
import layout.DpValue;
import measure.Materializer;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.AlignmentCompanion;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import node.ComposeNodeCompanion;
import node.ComposeUi;
import node.LayoutNodeFactory;
import node.NodeUpdater;
import path.PathBuilder;
import spacing.SpacerComposable;
import ui.window.Closeables;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class ScreenLambda implements TernaryFunction {
    /**
     * Chooses the branch in invoke; values outside 0 to 5 select the chip column.
     */
    public final int kind;
    /**
     * Source of every label, icon choice, selection state and click target read during
     * composition.
     */
    public final MainViewModel viewModel;

    public ScreenLambda(MainViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The value 4 is shared by the chip column, both as its padding argument and as the
        // compact spacer width.
        float f = 4;
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                d0.p_2 composer2 = (d0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ModifierCompanion modifier2 = ModifierCompanion.instance;
                // Throws if the button scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                // If the flags carry neither 2 nor 4, the scope's change state is merged in as 4
                // when it changed or 2 when it did not. Example: incoming 16 with an unchanged
                // scope becomes 18, and 18 & 19 equals 18, so a skipping composer jumps to the
                // group end; a changed scope gives 20, 20 & 19 is 16, and the text and icon are
                // redrawn.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(buttonScope) ? 4 : 2;
                }
                // skip when the inputs did not change
                if ((intValue2 & 19) == 18 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The language state's value is cast to String, so any other type throws here;
                    // the text is aligned through the button scope.
                    MaterialText.show((String) this.viewModel.language.getValue(), ButtonScope.align(buttonScope, modifier2), 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 131068);
                    // The default icon follows the text inside the same button body.
                    IconComposable.show(Closeables.getDefaultIcon(), null, c_2.k(modifier2, 18), 0, composer2, 432, 8);
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                d0.p_2 composer3 = (d0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ModifierCompanion modifier3 = ModifierCompanion.instance;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope2);
                // Unlike case 0, this branch never asks whether the scope changed: flags of 16 may
                // skip, while 17 or 0 always redraw, because 17 & 17 is 17 and 0 & 17 is 0.
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The label reads isProcessing on each composition, switching between an
                    // in-progress text and the apply-changes text.
                    MaterialText.show(this.viewModel.isProcessing() ? "应用中…" : "应用更改", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                d0.p_2 composer4 = (d0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                ModifierCompanion modifier4 = ModifierCompanion.instance;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope3);
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ImageVector imageVector;
                    // The ready state picks the terminal icon; otherwise the link-shaped vector
                    // held in MainScreen.IndentIcon is used.
                    if (this.viewModel.isReady()) {
                        imageVector = ComposeIcons.getTerminalIcon();
                    } else {
                        // The cached vector sits in a static field on MainScreen, so every
                        // ScreenLambda shares it and it survives across recompositions.
                        imageVector = MainScreen.IndentIcon;
                        // build the link icon once and cache it
                        if (imageVector == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Link");
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(ColorConstants.Black);
                            // Three closed subpaths follow. The first starts at (17, 7), moves
                            // left 4 to (13, 7), down 2 to (13, 9) and right 4 to (17, 9) before
                            // its curves; the last is a bar from (8, 11) across 8 to (16, 11),
                            // down 2 to (16, 13) and back to (8, 13), a rectangle 8 wide and 2
                            // tall.
                            PathBuilder pathBuilder = new PathBuilder(6, false);
                            pathBuilder.moveTo(17.0f, 7.0f);
                            pathBuilder.horizontalLineToRelative(-4.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                            pathBuilder.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f);
                            pathBuilder.horizontalLineToRelative(-4.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                            pathBuilder.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                            pathBuilder.close();
                            // This subpath mirrors the first about x = 12: from (11, 15) to (7,
                            // 15), curving through (4, 12) to (7, 9), then (11, 9), (11, 7) and
                            // (7, 7), curving out through (2, 12) to (7, 17), and back via (11,
                            // 17) to the start.
                            pathBuilder.moveTo(11.0f, 15.0f);
                            pathBuilder.lineTo(7.0f, 15.0f);
                            pathBuilder.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                            pathBuilder.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.lineTo(11.0f, 7.0f);
                            pathBuilder.lineTo(7.0f, 7.0f);
                            pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                            pathBuilder.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(8.0f, 11.0f);
                            pathBuilder.horizontalLineToRelative(8.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.lineTo(8.0f, 13.0f);
                            pathBuilder.close();
                            // The nodes are filled with the solid black brush created above.
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                            imageVector = builder.build();
                            // Storing the built vector means the builder code runs only while the
                            // cache is still null.
                            MainScreen.IndentIcon = imageVector;
                        }
                    }
                    // Icon, spacer and label are emitted in that order inside the button body.
                    IconComposable.show(imageVector, null, c_2.k(modifier4, 18), 0, composer4, 432, 8);
                    SpacerComposable.Spacer(composer4, c_2.n(modifier4, 8));
                    // The label switches between open-terminal text when ready and a connect text
                    // otherwise.
                    MaterialText.show(this.viewModel.isReady() ? "打开终端" : "连接 Termux", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                d0.p_2 composer5 = (d0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                ModifierCompanion modifier5 = ModifierCompanion.instance;
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope4);
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // isPreparing decides whether the label offers to cancel preparation or only
                    // to continue local editing.
                    MaterialText.show(this.viewModel.isPreparing() ? "取消准备，继续本地编辑" : "继续本地编辑", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                d0.p_2 composer6 = (d0.p_2) obj2;
                ((Number) obj3).intValue();
                // The animated-visibility scope is only null-checked and the flags are unboxed and
                // dropped; the panel always receives the constant flag value 8.
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                MainScreen.FindReplacePanel(this.viewModel, composer6, 8);
                return Unit.INSTANCE;
            case 5:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                d0.p_2 composer7 = (d0.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope2);
                // The background is tinted with black at 0.4 alpha on a rectangle shape.
                Modifier2 background = a_2.a(c_2.c, ColorConstants.withAlpha(ColorConstants.Black, 0.4f), ColorKt.RectangleShape);
                MainViewModel mainViewModel = this.viewModel;
                // The start and end replace-group calls must stay paired around the remember
                // lookup, or the composer's group structure no longer matches between
                // compositions.
                composer7.startReplaceGroup(1293932451);
                boolean changedInstance = composer7.changedInstance(mainViewModel);
                Object rememberedValue = composer7.rememberedValue();
                // A new ViewActionLambda of kind 19 is built only on first composition or when a
                // different view model instance arrives; otherwise the stored callback is reused,
                // so the click target keeps its identity.
                if (changedInstance || rememberedValue == ComposerCompanion.empty) {
                    rememberedValue = new ViewActionLambda(mainViewModel, 19);
                    composer7.updateRememberedValue(rememberedValue);
                }
                Function0 function02 = (Function0) rememberedValue;
                composer7.endReplaceGroup(false);
                // The remembered callback is attached to the tinted background and drawn through
                // ClickableBox.draw.
                ClickableBox.draw(a_2.d(background, false, function02, 7), composer7, 0);
                return Unit.INSTANCE;
            default:
                ConstraintsScope constraintsScope = (ConstraintsScope) obj;
                d0.p_2 composer8 = (d0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ModifierCompanion modifier7 = ModifierCompanion.instance;
                // Throws on a null constraints scope; the change-flag merge and skip test then
                // work as in case 0.
                Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", constraintsScope);
                if ((intValue & 6) == 0) {
                    intValue |= composer8.changed(constraintsScope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The compact layout applies when the maximum width is below 340. Example: 320
                    // gives chip argument i = 30, column spacing 2 and spacer 4; 400 gives 36, 6
                    // and 24. Exactly 340 is not below, so it takes the wider values.
                    boolean z = Float.compare(constraintsScope.getMaxWidth(), 340) < 0;
                    int i = z ? 30 : 36;
                    Modifier2 modifier6 = c_2.c;
                    // The composition's current density is applied to the base modifier used for
                    // the column.
                    Modifier2 applyDensity = DensityModifiers.applyDensity(modifier6, DensityModifiers.currentDensity(composer8));
                    Modifier2 h2 = b_2.h(applyDensity, 0.0f, f, 1);
                    // The vertical-centering alignment and the spacing of 2 or 6 both feed
                    // ColumnLayout.measurePolicy.
                    Alignment alignment = AlignmentCompanion.CenterVertically;
                    ButtonDefaultsValue buttonDefaultsValue = ButtonDefaults.instance;
                    float f2 = z ? 2 : 6;
                    DpValue dpValue = new DpValue(f2);
                    MainViewModel mainViewModel2 = this.viewModel;
                    // The restart groups and reusable node opened here wrap every chip below; the
                    // node must exist before the measure policy, locals and key hash are written
                    // into it.
                    composer8.startRestartGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(dpValue, alignment, composer8);
                    composer8.startRestartGroup(-1323940314);
                    int i2 = composer8.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer8.getCompositionLocalMap();
                    ComposeUi.Companion.getClass();
                    LayoutNodeFactory layoutNodeFactory = ComposeNodeCompanion.nodeFactory;
                    ComposableLambda materializerOf = Materializer.materializerOf(h2);
                    composer8.startReusableNode();
                    // A fresh node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer8.inserting) {
                        composer8.createNode(layoutNodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    ComposerUtils.setValue(composer8, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                    ComposerUtils.setValue(composer8, compositionLocalMap, ComposeNodeCompanion.setCompositionLocals);
                    NodeUpdater nodeUpdater = ComposeNodeCompanion.setCompositeKeyHash;
                    // The composite key hash is rewritten only when inserting or when the
                    // remembered value differs from the current hash, which avoids a redundant
                    // node update.
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), i2)) {
                        ObjectHashing.updateNode(i2, composer8, i2, nodeUpdater);
                    }
                    // Runs the modifier materializer built from h2 before any child is emitted.
                    materializerOf.invoke(new SkippableUpdater(composer8), composer8, 0);
                    composer8.startRestartGroup(2058660585);
                    ImageVector folderCopy = ComposeScreensKt.getFolderCopyIcon();
                    // The files chip is selected only while isPanelVisible is true and
                    // getActivePanel equals "files"; Intrinsics.areEqual turns a null panel into
                    // false rather than throwing.
                    boolean filesSelected = mainViewModel2.isPanelVisible() && Intrinsics.areEqual(mainViewModel2.getActivePanel(), "files");
                    composer8.startReplaceGroup(-1369251603);
                    // Each chip repeats the remember pattern of case 5 with its own replace group
                    // and its own ViewActionLambda kind, 21 to 27 in order, so a callback is
                    // rebuilt only for a new view model instance.
                    boolean changed = composer8.changedInstance(mainViewModel2);
                    Object rememberedValue2 = composer8.rememberedValue();
                    if (changed || rememberedValue2 == ComposerCompanion.empty) {
                        rememberedValue2 = new ViewActionLambda(mainViewModel2, 21);
                        composer8.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function03 = (Function0) rememberedValue2;
                    composer8.endReplaceGroup(false);
                    // Every chip receives the width-dependent value i, so all seven switch
                    // together at the 340 threshold.
                    ComposeIcons.ChipButton(folderCopy, "文件", filesSelected, false, 0, i, function03, composer8, 48, 24);
                    ImageVector imageVector3 = ComposeScreensKt.getSearchIcon();
                    // The search chip uses the same panel test against "search".
                    boolean searchSelected = mainViewModel2.isPanelVisible() && Intrinsics.areEqual(mainViewModel2.getActivePanel(), "search");
                    composer8.startReplaceGroup(-1369245041);
                    boolean changed2 = composer8.changedInstance(mainViewModel2);
                    Object rememberedValue3 = composer8.rememberedValue();
                    if (changed2 || rememberedValue3 == ComposerCompanion.empty) {
                        rememberedValue3 = new ViewActionLambda(mainViewModel2, 22);
                        composer8.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function04 = (Function0) rememberedValue3;
                    composer8.endReplaceGroup(false);
                    ComposeIcons.ChipButton(imageVector3, "项目搜索", searchSelected, false, 0, i, function04, composer8, 48, 24);
                    ImageVector smartToyIcon = ComposeIcons.getSmartToyIcon();
                    // The agent, terminal and problems chips test isTerminalOpen together with
                    // getActiveTab instead of the panel state.
                    boolean agentSelected = mainViewModel2.isTerminalOpen() && Intrinsics.areEqual(mainViewModel2.getActiveTab(), "agent");
                    composer8.startReplaceGroup(-1369238395);
                    boolean changed3 = composer8.changedInstance(mainViewModel2);
                    Object rememberedValue4 = composer8.rememberedValue();
                    if (changed3 || rememberedValue4 == ComposerCompanion.empty) {
                        rememberedValue4 = new ViewActionLambda(mainViewModel2, 23);
                        composer8.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function05 = (Function0) rememberedValue4;
                    composer8.endReplaceGroup(false);
                    ComposeIcons.ChipButton(smartToyIcon, "Agent 副屏", agentSelected, false, 0, i, function05, composer8, 48, 24);
                    ImageVector terminalIcon = ComposeIcons.getTerminalIcon();
                    boolean terminalSelected = mainViewModel2.isTerminalOpen() && Intrinsics.areEqual(mainViewModel2.getActiveTab(), "terminal");
                    composer8.startReplaceGroup(-1369232149);
                    boolean changed4 = composer8.changedInstance(mainViewModel2);
                    Object rememberedValue5 = composer8.rememberedValue();
                    if (changed4 || rememberedValue5 == ComposerCompanion.empty) {
                        rememberedValue5 = new ViewActionLambda(mainViewModel2, 24);
                        composer8.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function06 = (Function0) rememberedValue5;
                    composer8.endReplaceGroup(false);
                    ComposeIcons.ChipButton(terminalIcon, "终端", terminalSelected, false, 0, i, function06, composer8, 48, 24);
                    ImageVector errorOutlineIcon = EditorUtils.getErrorOutlineIcon();
                    boolean problemsSelected = mainViewModel2.isTerminalOpen() && Intrinsics.areEqual(mainViewModel2.getActiveTab(), "problems");
                    composer8.startReplaceGroup(-1369225589);
                    boolean changed5 = composer8.changedInstance(mainViewModel2);
                    Object rememberedValue6 = composer8.rememberedValue();
                    if (changed5 || rememberedValue6 == ComposerCompanion.empty) {
                        rememberedValue6 = new ViewActionLambda(mainViewModel2, 25);
                        composer8.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function07 = (Function0) rememberedValue6;
                    composer8.endReplaceGroup(false);
                    ComposeIcons.ChipButton(errorOutlineIcon, "问题", problemsSelected, false, 0, i, function07, composer8, 48, 24);
                    // The spacer argument is 4 in compact mode and 24 otherwise, placed between
                    // the five state chips and the last two.
                    SpacerComposable.Spacer(composer8, c_2.e(modifier7, z ? f : 24));
                    ImageVector languageIcon = Closeables.getLanguageIcon();
                    composer8.startReplaceGroup(-1369218263);
                    boolean changed6 = composer8.changedInstance(mainViewModel2);
                    Object rememberedValue7 = composer8.rememberedValue();
                    if (changed6 || rememberedValue7 == ComposerCompanion.empty) {
                        rememberedValue7 = new ViewActionLambda(mainViewModel2, 26);
                        composer8.updateRememberedValue(rememberedValue7);
                    }
                    Function0 function08 = (Function0) rememberedValue7;
                    composer8.endReplaceGroup(false);
                    // The language-services and settings chips always pass false as the selected
                    // flag.
                    ComposeIcons.ChipButton(languageIcon, "语言服务", false, false, 0, i, function08, composer8, 48, 28);
                    ImageVector settings = ComposeScreensKt.getSettingsIcon();
                    composer8.startReplaceGroup(-1369215220);
                    boolean changed7 = composer8.changedInstance(mainViewModel2);
                    Object rememberedValue8 = composer8.rememberedValue();
                    if (changed7 || rememberedValue8 == ComposerCompanion.empty) {
                        rememberedValue8 = new ViewActionLambda(mainViewModel2, 27);
                        composer8.updateRememberedValue(rememberedValue8);
                    }
                    Function0 function09 = (Function0) rememberedValue8;
                    composer8.endReplaceGroup(false);
                    ComposeIcons.ChipButton(settings, "设置", false, false, 0, i, function09, composer8, 48, 28);
                    // Called after the last chip, so every chip lands inside the column node.
                    ObjectHashing.endRestartGroup(composer8, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
