/*
 * Supplies per-item content for a lazy list in two forms, chosen by the constructor that was used.
 * Mode 0 draws a conversation entry from a list of AgentConversationInfo, and mode 1 draws an
 * artifact row from a list of Artifact. In both modes invoke first checks whether the scope and
 * index changed to decide on skipping, then reads the item at the index and emits composables
 * whose handlers are cached in remembered slots. Mode 0 compares the item with the page state's
 * open conversation to pick a highlight, and keeps a per-item boolean that gates a Scaffold. Mode
 * 1 lays out an icon, the path and the size, plus an export button tied to the navigation state.
 */
package app.agent.ui;

import activity.ComposeNavState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.agent.AgentConversationInfo;
import app.bootstrap.AppColors;
import app.bootstrap.AppColorsLocal;
import app.bootstrap.AppTextStyles;
import app.bootstrap.IconDisplay;
import app.bootstrap.LocalTextStyles;
import app.bootstrap.MaterialText;
import app.bootstrap.ScaffoldBox;
import app.bootstrap.SurfaceBox;
import app.ui.AccountScreenLambda;
import app.ui.AgentViewModel;
import app.ui.Artifact;
import app.ui.DismissLambda;
import app.ui.ScreenComposables;
import composeui.Alignment;
import composeui.Modifier;
import composeui.ModifierCompanion;
import composeui.VerticalAlignment2;
import composeutil.ComposeOutlines;
import foundation.ResultKt;
import canvas.ColorUtils;
import canvas.SolidBrush;
import iconpack.AlignmentFactory;
import icons.OutlinedIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableFunction;
import lambdas.ComposableLambdas;
import layout.ComposeNode;
import layout.MeasurePolicy;
import lazylist.ItemScope;
import paths.PathBuilder;
import rowcolumn.Arrangements;
import rowcolumn.ColumnLayout;
import rowcolumn.RowArrangement;
import runtime.ComposeHelpers;
import runtime.ComposeNodeScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerWrapper;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.MutableState2;
import shapes.Shape;
import shapes.ShapeFactory;
import text.TextStyle;
import textutil.StringUtils;
import uinode.NodeFactory;
import uinode.NodeKeys;
import uinode.NodeSetter;
import vector.IconBuilders;
import vector.ImageVector;
import vector.ImageVectorBuilder;

import java.util.List;

public final class ExportItemLambda extends Lambda implements Function4 {
    public final int mode;
    /**
     * Read by index in invoke. Its elements must be AgentConversationInfo in mode 0 and Artifact
     * in mode 1, or the cast fails.
     */
    public final List items;
    public final AgentViewModel viewModel;
    /**
     * Typed Object so both constructors can share it. It holds an AgentPageState in mode 0 and a
     * ComposeNavState in mode 1, and is cast back in the matching branch.
     */
    public final Object holder;
    /**
     * Holds a Function0 in mode 0, which is handed to SessionEntryContent, and a MutableState2 in
     * mode 1, which is handed to ActionRunner.
     */
    public final Object extra;

    public ExportItemLambda(List items, AgentPageState holder, AgentViewModel viewModel, Function0 extra) {
        super(4);
        this.mode = 0;
        this.items = items;
        this.holder = holder;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    public ExportItemLambda(List items, AgentViewModel viewModel, ComposeNavState holder, MutableState2 extra) {
        super(4);
        this.mode = 1;
        this.items = items;
        this.viewModel = viewModel;
        this.holder = holder;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0:
                ItemScope itemScope = (ItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                int $dirty = $changed;
                // A parameter is compared only when the caller has not already set its bits; mask
                // 14 covers the scope and mask 112 the index. A change adds 4 or 32, and no change
                // adds 2 or 16.
                if (($changed & 14) == 0) {
                    $dirty |= $composer.changed(itemScope) ? 4 : 2;
                }
                if (($changed & 112) == 0) {
                    $dirty |= $composer.changedInt(index) ? 32 : 16;
                }
                // With both parameters unchanged, $dirty holds 2 and 16. If the caller also set
                // bit 128 and cleared the other bits of the 731 mask, the total is 2 + 16 + 128 =
                // 146, and the item is skipped when the composer permits.
                if (($dirty & 731) == 146) {
                    if ($composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                }
                // The index must be within the list's bounds, or List.get throws.
                AgentConversationInfo item = (AgentConversationInfo) this.items.get(index);
                $composer.startReplaceGroup(512605802);
                $composer.startReplaceGroup(-2061675573);
                // The flag starts as false and is created once per item slot, then reused. It is
                // shared by the surface content, the Scaffold condition and the Scaffold's
                // handlers.
                Object hoveredValue = $composer.rememberedValue();
                if (hoveredValue == ComposerEmpty.INSTANCE) {
                    hoveredValue = ComposeHelpers.mutableStateOf(Boolean.FALSE, EmptyMarker.NEVER_EQUAL);
                    $composer.updateRememberedValue(hoveredValue);
                }
                MutableState2 hovered = (MutableState2) hoveredValue;
                $composer.endGroup(false);
                Shape rounded = ShapeFactory.roundedCornerShape(12);
                $composer.startReplaceGroup(-2061672220);
                String conversationId = item.conversationId;
                // When no conversation is open, the comparison is made against null, so only an
                // item whose own id is null would be highlighted.
                AgentConversationInfo current = ((AgentPageState) this.holder).conversation;
                long color;
                // The open conversation is highlighted with a translucent accent color.
                if (Intrinsics.areEqual(conversationId, current != null ? current.conversationId : null)) {
                    AppColors accentColors = (AppColors) $composer.consume(AppColorsLocal.current);
                    color = ColorUtils.copy(0.6f, accentColors.accent);
                } else {
                    color = ColorUtils.UNSPECIFIED;
                }
                $composer.endGroup(false);
                // The surface content receives the page state, the view model, the item, the
                // callback and the same flag that is read below.
                SurfaceBox.Surface(null, rounded, color, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(853688475, new SessionEntryContent((AgentPageState) this.holder, this.viewModel, item, (Function0) this.extra, hovered, 0), $composer), $composer, 0xC00000, 121);
                $composer.startReplaceGroup(-2061629423);
                // Because the flag's value is read here, the Scaffold is composed only while the
                // flag is true, and it leaves the composition once the flag turns false.
                if (((Boolean) hovered.getValue()).booleanValue()) {
                    $composer.startReplaceGroup(-2061628323);
                    Object dismissValue = $composer.rememberedValue();
                    if (dismissValue == ComposerEmpty.INSTANCE) {
                        // Created once while the slot is empty and reused afterwards; it is built
                        // over the same flag and serves as the Scaffold's dismiss handler.
                        dismissValue = new ToggleStateAction(hovered, 2);
                        $composer.updateRememberedValue(dismissValue);
                    }
                    Function0 dismiss = (Function0) dismissValue;
                    $composer.endGroup(false);
                    // Each content lambda is wrapped by composableLambda under its own key. The
                    // item is passed to both AccountScreenLambda and DeleteExplainerContent, so
                    // they refer to this entry.
                    ScaffoldBox.Scaffold(dismiss, ComposableLambdas.composableLambda(-2057643757, new AccountScreenLambda(this.viewModel, item, hovered, 3), $composer), null, ComposableLambdas.composableLambda(-1506399919, new DismissLambda(hovered, 3), $composer), null, ComposableSingletons.deleteSessionTextLambda, ComposableLambdas.composableLambda(1467949486, new DeleteExplainerContent(item, 0), $composer), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, 0x1B0C36, 0x3F94);
                }
                $composer.endGroup(false);
                $composer.endGroup(false);
                break;
            case 1:
                ItemScope artifactScope = (ItemScope) p0;
                int artifactIndex = ((Number) p1).intValue();
                Composer $composer2 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                int $dirty2 = $changed2;
                if (($changed2 & 14) == 0) {
                    $dirty2 |= $composer2.changed(artifactScope) ? 4 : 2;
                }
                if (($changed2 & 112) == 0) {
                    $dirty2 |= $composer2.changedInt(artifactIndex) ? 32 : 16;
                }
                if (($dirty2 & 731) == 146) {
                    if ($composer2.isSkipping()) {
                        $composer2.skipToGroupEnd();
                        break;
                    }
                }
                // The artifact for this row; its path and size feed the two texts and the export
                // label below.
                Artifact item2 = (Artifact) this.items.get(artifactIndex);
                $composer2.startReplaceGroup(440373674);
                Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 12, 8);
                // Children of the row are placed from the start and centred vertically.
                VerticalAlignment2 verticalAlignment = Alignment.CenterVertically;
                $composer2.startMovableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = RowArrangement.measurePolicy(Arrangements.Start, verticalAlignment, $composer2);
                $composer2.startMovableGroup(-1323940314);
                int rowKeyHash = $composer2.compoundKeyHash;
                ComposeNodeScope rowLocals = $composer2.applier();
                NodeFactory factory = NodeKeys.CONSTRUCTOR;
                ComposableFunction rowContent = ComposeNode.materializerOf(rowModifier);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                NodeSetter setMeasurePolicy = NodeKeys.SET_MEASURE_POLICY;
                ComposeHelpers.set($composer2, setMeasurePolicy, rowMeasurePolicy);
                NodeSetter setDensity = NodeKeys.SET_DENSITY;
                ComposeHelpers.set($composer2, setDensity, rowLocals);
                NodeSetter setCompositeKey = NodeKeys.SET_COMPOSITE_KEY;
                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ComposeOutlines.setCompositeKeyHash(rowKeyHash, $composer2, rowKeyHash, setCompositeKey);
                }
                rowContent.invoke(new ComposerWrapper($composer2), $composer2, 0);
                $composer2.startMovableGroup(2058660585);
                ImageVector fileIcon = AlignmentFactory.icon();
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18);
                CompositionLocal colorsLocal = AppColorsLocal.current;
                AppColors iconColors = (AppColors) $composer2.consume(colorsLocal);
                // The file icon is tinted with the theme's primary text color, read from
                // AppColorsLocal.
                IconDisplay.Icon(fileIcon, null, iconModifier, iconColors.primaryText, $composer2, 0x1B0, 0);
                ResultKt.Spacer($composer2, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 10));
                // A layout weight must be positive, and the fixed 1.0 passes the check. With fill
                // set to true, the column takes the row width left over by the icon, the spacer
                // and the export button.
                if (!(1.0f > 0.0d)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                $composer2.startMovableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignment.CenterHorizontally, $composer2);
                $composer2.startMovableGroup(-1323940314);
                int columnKeyHash = $composer2.compoundKeyHash;
                ComposeNodeScope columnLocals = $composer2.applier();
                ComposableFunction columnContent = ComposeNode.materializerOf(weightModifier);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                ComposeHelpers.set($composer2, setMeasurePolicy, columnMeasurePolicy);
                ComposeHelpers.set($composer2, setDensity, columnLocals);
                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    ComposeOutlines.setCompositeKeyHash(columnKeyHash, $composer2, columnKeyHash, setCompositeKey);
                }
                // The column node is set up in the same order as the row: it is created or reused,
                // then given its measure policy, locals and key hash before its content is
                // emitted.
                ComposeOutlines.emitNodeContent($composer2, columnContent, $composer2, 0, 2058660585);
                String artifactPath = item2.path;
                CompositionLocal localTextStyles = LocalTextStyles.current;
                AppTextStyles bodyStyles = (AppTextStyles) $composer2.consume(localTextStyles);
                TextStyle bodyStyle = bodyStyles.body;
                MaterialText.Text(artifactPath, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, $composer2, 0, 0xC30, 0xD7FE);
                // The size is shown in units of 1024; for example, a size of 4096 gives "4 KiB".
                String sizeText = "" + (item2.size / 1024) + " KiB";
                TextStyle labelStyle = ((AppTextStyles) $composer2.consume(localTextStyles)).label;
                AppColors sizeColors = (AppColors) $composer2.consume(colorsLocal);
                MaterialText.Text(sizeText, null, sizeColors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer2, 0, 0, 0xFFFA);
                // Closes the column, so that the export button emitted next becomes the column's
                // sibling inside the row.
                ComposeOutlines.endNodeGroup($composer2, false, true, false, false);
                // Builds the download icon once and caches it.
                ImageVector downloadIcon = OutlinedIcons.downloadIcon;
                // The field is shared by every row. Only a row that finds it null builds the 24 by
                // 24 vector from three closed subpaths with a solid black fill, and later rows
                // reuse the stored result.
                if (downloadIcon == null) {
                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = IconBuilders.DEFAULT_TINT;
                    long black = ColorUtils.BLACK;
                    SolidBrush fill = new SolidBrush(black);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    pathBuilder.moveTo(19.0f, 9.0f);
                    pathBuilder.horizontalLineToRelative(-4.0f);
                    pathBuilder.lineTo(15.0f, 3.0f);
                    pathBuilder.lineTo(9.0f, 3.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.lineTo(5.0f, 9.0f);
                    pathBuilder.lineToRelative(7.0f, 7.0f);
                    pathBuilder.lineToRelative(7.0f, -7.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(11.0f, 11.0f);
                    pathBuilder.lineTo(11.0f, 5.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.horizontalLineToRelative(1.17f);
                    pathBuilder.lineTo(12.0f, 13.17f);
                    pathBuilder.lineTo(9.83f, 11.0f);
                    pathBuilder.lineTo(11.0f, 11.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(5.0f, 18.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.lineTo(5.0f, 20.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, fill);
                    downloadIcon = iconBuilder.build();
                    OutlinedIcons.downloadIcon = downloadIcon;
                }
                String path2 = item2.path;
                // The label ends with the text after the last slash, so a path of "out/report.txt"
                // gives "report.txt" after the prefix. The path itself is passed as the value to
                // use when no slash is found.
                String exportLabel = "导出 " + StringUtils.substringAfterLast(path2, '/', path2);
                // The button is disabled while the view model reports a pending operation.
                boolean enabled = !this.viewModel.isPending();
                $composer2.startReplaceGroup(1042701635);
                // The export handler is rebuilt on first composition or when the artifact or the
                // navigation holder changes. The extra state is not a key, so a change to it alone
                // keeps the cached handler.
                boolean exportChanged = $composer2.changed(item2) | $composer2.changedValue(this.holder);
                Object exportAction = $composer2.rememberedValue();
                if (exportChanged || exportAction == ComposerEmpty.INSTANCE) {
                    exportAction = new ActionRunner(item2, (ComposeNavState) this.holder, (MutableState2) this.extra, 2);
                    $composer2.updateRememberedValue(exportAction);
                }
                Function0<Unit> onArtifactExport = (Function0) exportAction;
                $composer2.endGroup(false);
                ScreenComposables.toolbarButton(downloadIcon, exportLabel, false, enabled, 0L, 34, onArtifactExport, $composer2, 0x30000, 0x14);
                // Closes the row node, then the replace group opened for this item.
                ComposeOutlines.endNodeGroup($composer2, false, true, false, false);
                $composer2.endGroup(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
