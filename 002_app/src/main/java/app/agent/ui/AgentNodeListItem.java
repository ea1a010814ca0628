/*
 * Renders one row of a lazy file-tree list. From the item index it takes the FileNode at that
 * position and emits an outer box that holds an indented row and a dropdown menu. The row shows a
 * chevron for directories or a spacer for files, a folder or file icon, the name, a dot when a
 * matching open document is modified, and a more button. Selection comes from the view model's
 * active file path. The expanded set and the query state are shared MutableState values: query
 * holds the path whose menu is open. The show-menu, open, menu and dismiss actions are remembered
 * in the composer, so recompositions reuse them.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import composables.ComposableFunction;
import composables.ComposableLambdas;
import core.Unit;
import filetypes.FileIcons;
import functions.ActionCallback;
import functions.Function0;
import functions.Function4;
import canvas.ColorUtils;
import graphics.Shapes;
import canvas.SolidBrush;
import helpers.ComposeBlocks;
import iconcache.OutlinedIcons;
import icons.IconSet;
import internal.Intrinsics;
import internal.LambdaBase;
import layout.Arrangements;
import layout.BoxLayout;
import layout.RowArrangement;
import lazy.ItemScope;
import app.bootstrap.AppColors;
import app.bootstrap.AppColorsLocal;
import app.bootstrap.AppTextStyles;
import app.bootstrap.ButtonComponent;
import app.bootstrap.IconDisplay;
import app.bootstrap.LocalTextStyles;
import app.bootstrap.MaterialText;
import measure.ComposeNode;
import measure.MeasurePolicy;
import menus.NodeMenuContent;
import app.apiconfig.FileNode;
import app.apiconfig.FileItem;
import paths.PathBuilder;
import runtime.AnimatedValue;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.LocalMap;
import runtime.MutableState2;
import shapes.ShapeFactory;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierChains;
import ui.ModifierCompanion;
import ui.VerticalAlignment2;
import uinode.ComposeUiNode;
import uinode.NodeFactory;
import uinode.NodeKeys;
import uinode.NodeSetter;
import util.ResultKt;
import util.StringResources;
import vectors.ImageVector;
import vectors.ImageVectorBuilder;
import vectors.VectorDefaults;
import app.ui.AgentViewModel;
import app.ui.ScreenComposables;

import dev.aster.account.R;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

// One row of the file tree, with its context menu.
public final class AgentNodeListItem extends LambdaBase implements Function4 {
    /**
     * Looked up by the lazy item index. An index outside the list makes get throw.
     */
    public final List nodes;
    public final AgentViewModel viewModel;
    /**
     * Read through its AnimatedValue view as a Set of paths. A directory whose path is in the set
     * shows the expand-less icon, and any other directory shows expand-more.
     */
    public final MutableState2 expandedIds;
    public final Function0 onSelect;
    /**
     * Holds a path. This row's dropdown is open only while the value equals the row's own path, so
     * at most one row per distinct path shows its menu.
     */
    public final MutableState2 query;
    public final ActionCallback onRename;
    public final ActionCallback onDelete;

    public AgentNodeListItem(List list, AgentViewModel agentViewModel, MutableState2 mutableState2, Function0 function0,
                             MutableState2 mutableState22, ActionCallback function02, ActionCallback function03) {
        super(4);
        this.nodes = list;
        this.viewModel = agentViewModel;
        this.expandedIds = mutableState2;
        this.onSelect = function0;
        this.query = mutableState22;
        this.onRename = function02;
        this.onDelete = function03;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ItemScope itemScope = (ItemScope) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Integer zero = 0;
        int dirty;
        // When the caller did not supply the scope's change bits, they are worked out here: 4 if
        // the composer sees the scope as changed, 2 if not, ORed into the flags.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits are added the same way (32 changed, 16 unchanged). Example: if changed is
        // 0x80 and neither the scope nor the index changed, dirty becomes 0x80|2|16 = 146. Masked
        // with 0x2db that is still 146, so with a skipping composer the whole row is skipped.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FileNode node = (FileNode) this.nodes.get(index);
            composer.startReplaceGroup(-1092962886);
            composer.startReplaceableGroup(733328855);
            // The outer box aligns its children at top-start and holds both the row and the
            // dropdown menu emitted after it.
            MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignment.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap compositionLocalMap = composer.currentLocalMap();
            ComposeUiNode.companion.getClass();
            NodeFactory factory = NodeKeys.constructor;
            ModifierCompanion modifier = ModifierCompanion.instance;
            ComposableFunction modifierMaterialized = ComposeNode.materializerOf(modifier);
            composer.startNode();
            // A layout node is created only while inserting. On recomposition the existing node is
            // reused, and only its setters are applied.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
            ComposeHelpers.update(composer, setMeasurePolicy, boxMeasurePolicy);
            NodeSetter setLocalMap = NodeKeys.setLocalMap;
            ComposeHelpers.update(composer, setLocalMap, compositionLocalMap);
            NodeSetter setKeyHash = NodeKeys.setKeyHash;
            // The key hash is written on insertion, or when the remembered hash differs from the
            // current one. Otherwise that update is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBlocks.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBlocks.startContentWithKey(composer, modifierMaterialized, composer, zero, 2058660585);
            AgentViewModel viewModel = this.viewModel;
            String selectedPath = viewModel.getActiveFilePath();
            String path = node.path;
            String name = node.name;
            boolean isDirectory = node.directory;
            // areEqual is null-safe, so a null active path marks no row as selected, unless the
            // node's own path is also null.
            boolean selected = Intrinsics.areEqual(selectedPath, path);
            Modifier rowHeight = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 36);
            composer.startReplaceGroup(-167680686);
            long background;
            // A selected row gets the theme primary color at 0.1 alpha as its background. Every
            // other row gets a transparent background.
            if (selected) {
                background = ColorUtils.withAlpha(0.1F, ((AppColors) composer.consume(AppColorsLocal.key)).primary);
            } else {
                background = ColorUtils.transparent;
            }
            composer.endReplaceGroup(false);
            Modifier withBackground = androidx.compose.foundation.a_2.b(rowHeight, background, Shapes.rectangle);
            composer.startReplaceGroup(-167668308);
            // Keyed only on the node instance, so this action is rebuilt when the row shows a
            // different node. The query state is captured but is not part of the key.
            boolean nodeChanged = composer.changedInstance(node);
            Object showMenuAction = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            MutableState2 query = this.query;
            if (nodeChanged || showMenuAction == empty) {
                showMenuAction = new NodeStateAction(node, query, 0);
                composer.updateRememberedValue(showMenuAction);
            }
            Function0 onShowMenu = (Function0) showMenuAction;
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-167675908);
            boolean nodeChanged2 = composer.changedInstance(node);
            MutableState2 expandedIds = this.expandedIds;
            // The open action captures the node, the expanded set, the view model and onSelect, so
            // a change to any of them rebuilds it. The | operators keep all four checks running.
            boolean anyChanged = nodeChanged2 | composer.changed(expandedIds) | composer.changedInstance(viewModel);
            Function0 onSelect = this.onSelect;
            boolean allChanged = anyChanged | composer.changed(onSelect);
            Object openAction = composer.rememberedValue();
            if (allChanged || openAction == empty) {
                openAction = new ToggleItemAction(node, viewModel, onSelect, expandedIds);
                composer.updateRememberedValue(openAction);
            }
            Function0 onOpen = (Function0) openAction;
            composer.endReplaceGroup(false);
            // The indent is depth * 14 + 12: a node at depth 0 starts at 12, and a node at depth 2
            // starts at 40. The element built from onShowMenu and onOpen is chained before this
            // padding, so it spans the row including the indent.
            Modifier paddingStart = androidx.compose.foundation.layout.b_2.k(ModifierChains.then(withBackground,
                    new androidx.compose.foundation.b_2(onShowMenu, onOpen)), node.depth * 14 + 12, 0.0F, 4, 0.0F, 10);
            VerticalAlignment2 centerVertically = Alignment.centerVertically;
            composer.startReplaceableGroup(693286680);
            // The row places its children from the start and centers them vertically.
            MeasurePolicy rowMeasurePolicy = RowArrangement.measurePolicy(Arrangements.start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            ComposableFunction rowMaterialized = ComposeNode.materializerOf(paddingStart);
            composer.startNode();
            AnimatedValue expandedState = (AnimatedValue) expandedIds;
            // Same insert-or-reuse step as for the outer box, using the same node factory and the
            // same setters.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeHelpers.update(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeBlocks.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeBlocks.startContentWithKey(composer, rowMaterialized, composer, zero, 2058660585);
            // A directory shows a chevron tinted with the secondary content color. A file gets a
            // 14-wide spacer of the chevron's width, so names stay aligned across rows.
            if (isDirectory) {
                composer.startReplaceGroup(1036061121);
                IconDisplay.icon(((Set) expandedState.getValue()).contains(path) ? IconSet.expandLess() : IconSet.expandMore(), null,
                        androidx.compose.foundation.layout.c_2.j(modifier, 14),
                        ((AppColors) composer.consume(AppColorsLocal.key)).secondaryContent, composer, 432, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1036067380);
                ResultKt.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, 14));
                composer.endReplaceGroup(false);
            }
            ImageVector icon;
            if (isDirectory) {
                // The folder vector is built only while the cached field is null. It is then
                // stored in OutlinedIcons.folder, and every later directory row reuses it.
                icon = OutlinedIcons.folder;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    long black = ColorUtils.black;
                    SolidBrush brush = new SolidBrush(black);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    pathBuilder.moveTo(9.17F, 6.0F);
                    pathBuilder.lineToRelative(2.0F, 2.0F);
                    pathBuilder.horizontalLineTo(20.0F);
                    pathBuilder.verticalLineToRelative(10.0F);
                    pathBuilder.horizontalLineTo(4.0F);
                    pathBuilder.verticalLineTo(6.0F);
                    pathBuilder.horizontalLineToRelative(5.17F);
                    pathBuilder.moveTo(10.0F, 4.0F);
                    pathBuilder.horizontalLineTo(4.0F);
                    pathBuilder.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    pathBuilder.lineTo(2.0F, 18.0F);
                    pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.horizontalLineToRelative(16.0F);
                    pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.verticalLineTo(8.0F);
                    pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.horizontalLineToRelative(-8.0F);
                    pathBuilder.lineToRelative(-2.0F, -2.0F);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                    icon = builder.build();
                    OutlinedIcons.folder = icon;
                }
            } else {
                icon = FileIcons.file();
            }
            // Directories use the accent color. A file's icon color comes from
            // ScreenComposables.fileColor, called with its path.
            IconDisplay.icon(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 16),
                    isDirectory ? WorkbenchTheme.accent : ScreenComposables.fileColor(path), composer, 432, 0);
            ResultKt.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1 lets the name take the width that is left, which keeps the dot and the
            // more button at the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            TextStyle textStyle = ((AppTextStyles) composer.consume(LocalTextStyles.key)).bodyStyle;
            long textColor;
            // The name color follows selection: primary when this row is the active file, normal
            // content color otherwise. Each case opens its own group, and the endReplaceGroup
            // below closes it.
            if (selected) {
                composer.startReplaceGroup(1036081086);
                textColor = ((AppColors) composer.consume(AppColorsLocal.key)).primary;
            } else {
                composer.startReplaceGroup(1036082336);
                textColor = ((AppColors) composer.consume(AppColorsLocal.key)).content;
            }
            composer.endReplaceGroup(false);
            MaterialText.text(name, element, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55288);
            composer.startReplaceGroup(1036085110);
            List openFiles = viewModel.openDocuments;
            // A dot marks a node whose open file has unsaved changes.
            markers: {
                // The scan stops at the first open document whose path matches this node and that
                // reports unsaved changes, and draws a single 5-wide accent dot with rounded
                // corners. If no document matches, the labeled break leaves the block without
                // drawing anything.
                if (openFiles == null || !openFiles.isEmpty()) {
                    ListIterator iterator = openFiles.listIterator();
                    FileItem openFile;
                    do {
                        ListIterator stateIterator = iterator;
                        if (!stateIterator.hasNext()) {
                            break markers;
                        }
                        openFile = (FileItem) stateIterator.next();
                    } while (!Intrinsics.areEqual(openFile.path, path) || !openFile.isModified());
                    BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(modifier, 5),
                            WorkbenchTheme.accent, ShapeFactory.rounded(3)), composer, 0);
                }
            }
            composer.endReplaceGroup(false);
            ImageVector moreIcon = IconSet.moreVert();
            // The button label comes from a string resource formatted with the node name.
            String menuLabel = StringResources.format(R.string.workbench_node_menu, new Object[]{name}, composer);
            composer.startReplaceGroup(1036093195);
            boolean nodeChanged3 = composer.changedInstance(node);
            Object menuAction = composer.rememberedValue();
            // The more button uses NodeStateAction variant 1, while the row's element uses variant
            // 0. Both are keyed on the node only.
            if (nodeChanged3 || menuAction == empty) {
                menuAction = new NodeStateAction(node, query, 1);
                composer.updateRememberedValue(menuAction);
            }
            Function0 onMenu = (Function0) menuAction;
            composer.endReplaceGroup(false);
            ScreenComposables.iconButton(moreIcon, menuLabel, false, false, 0L, 28, onMenu, composer, 196608, 28);
            // The row node is closed before the menu is emitted, so the dropdown is a sibling of
            // the row inside the outer box.
            ComposeBlocks.endNodes(composer, false, true, false, false);
            boolean menuOpen = Intrinsics.areEqual((String) query.getValue(), path);
            composer.startReplaceGroup(-167627545);
            Object dismissAction = composer.rememberedValue();
            // There is no key check, so the dismiss action is created on first composition and
            // then reused for this slot.
            if (dismissAction == empty) {
                dismissAction = new ToggleStateAction(query, 4);
                composer.updateRememberedValue(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            composer.endReplaceGroup(false);
            ActionCallback onDelete = this.onDelete;
            ActionCallback onRename = this.onRename;
            // The menu body gets the rename and delete callbacks, the node and the query state. It
            // is remembered under its own key.
            ButtonComponent.dropdownMenu(menuOpen, onDismiss, null, 0L, null, null,
                    ComposableLambdas.remember(328220481, new NodeMenuContent(onRename, node, onDelete, query, 3), composer),
                    composer, 1572912, 60);
            // Closes the outer box. The endReplaceGroup that follows pairs with the group opened
            // right after the node was fetched.
            ComposeBlocks.endNodes(composer, false, true, false, false);
            composer.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }
}
