/*
 * Renders one row of a lazy list for a given index by reading that item from a shared list and
 * turning it into Compose nodes: a file row, a location row, a menu entry, a diagnostic row or an
 * indented node row. Every branch follows the same path. It merges change bits for the scope and
 * index into the flags, and skips the row when nothing changed and the composer allows it.
 * Otherwise it reads the item, caches a click action in a remembered slot keyed on the host and
 * the item, and emits a clickable layout holding an icon and text. The host view model is shared
 * by all rows and handed to each click action. Group start and end calls must stay balanced and in
 * the same order on every pass, since the composer matches slots by position.
 */
package app.agent.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.apiconfig.FileNode;
import app.bootstrap.AppColors;
import app.bootstrap.AppColorsLocal;
import app.bootstrap.AppTextStyles;
import app.bootstrap.IconDisplay;
import app.bootstrap.LocalTextStyles;
import app.bootstrap.MaterialText;
import app.ui.AgentViewModel;
import app.ui.ScreenComposables;
import composable.Materializer;
import editor.lsp.Diagnostic;
import editor.lsp.Location;
import editor.lsp.Position;
import icons.AlignmentFactory;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.RowArrangement;
import layout.SpacedArrangement;
import lazy.ItemScope;
import measure.ComposeNode;
import measure.LayoutPolicy;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeKeys;
import node.NodeSetter;
import outline.ComposeHelpers;
import runtime.ComposeNodeScope;
import runtime.ComposerEmpty;
import runtime.ComposerWrapper;
import runtime.NodeUpdater;
import runtime.SlotComposer;
import runtime.TextStyles;
import spacer.Spacers;
import text.TextStyling;
import ui.Alignments;
import ui.ModifierChain;
import ui.ModifierRoot;
import ui.VerticalAlign;
import vector.VectorIcon;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import org.json.JSONObject;

/**
 * Content of one lazy list row. {@code kind} selects the row: 0 file nodes, 1 locations,
 * 2 JSON menu entries, 3 diagnostics, anything else depth-indented JSON nodes.
 */
public final class ListItemContent extends Lambda implements Function4 {
    /**
     * Fixed at construction and read on every invoke, so one instance always renders the same row
     * type; any value outside 0 to 3 falls into the default branch.
     */
    public final int kind;
    /**
     * Read only by index. Each element must fit the kind: FileNode for 0, Location for 1,
     * JSONObject for 2, a Pair of String and Diagnostic for 3, and a Pair of Number and JSONObject
     * otherwise. A mismatched element fails the cast with ClassCastException, and an index outside
     * the list makes get throw.
     */
    public final List items;
    /**
     * Shared by all rows. It is an input to each remembered click action's change check, is passed
     * into that action, and in the location branch supplies the path resolver.
     */
    public final AgentViewModel host;

    /**
     * super(4) declares an arity of four, matching the scope, index, composer and flags arguments
     * that invoke unpacks.
     */
    public ListItemContent(List list, AgentViewModel agentViewModel, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.host = agentViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                SlotComposer composer = (SlotComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // When the caller left the scope bits under mask 14 empty, the composer is asked
                // whether the scope changed; 4 is recorded for changed and 2 for unchanged.
                if ((flags & 14) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                // The index gets the same treatment under mask 112: 32 means changed and 16 means
                // unchanged.
                if ((flags & 112) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // Skips only when the bits under mask 731 equal 146, meaning 2 and 16 (scope and
                // index unchanged) plus 128 are set with no other masked bit, and the composer is
                // skipping. For example, flags arriving as 0 with nothing changed become 18, and
                // 18 is not 146, so the row is still emitted.
                if ((flags & 731) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index comes straight from the lazy list, so the list must not have
                    // shrunk between measuring and composing this row.
                    FileNode fileNode = (FileNode) this.items.get(index);
                    // The outer group wraps the whole item. The inner group wraps only the
                    // remembered click action and is closed right after the cast below.
                    composer.startGroup(-1825366230);
                    composer.startGroup(-1444355303);
                    final AgentViewModel agentViewModel = this.host;
                    // Uses | rather than ||, so both comparisons always run and each records its
                    // value. This keeps the slot sequence identical on every pass.
                    boolean changed = composer.changedInstance(agentViewModel) | composer.changedInstance(fileNode);
                    Object remembered = composer.rememberedValue();
                    // ComposerEmpty.VALUE marks a slot never written, so the action is built on
                    // first composition and rebuilt only when the host or file node changes;
                    // otherwise the cached Function0 is reused.
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        remembered = new DeferredActionRunner(agentViewModel, 1, fileNode);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    // The remembered action is passed into the click modifier, so the row's click
                    // target follows the current host and file node.
                    ModifierChain modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, onClick, 7), 14);
                    VerticalAlign vertical = Alignments.centerVertically;
                    composer.startLayoutGroup(693286680);
                    // Children are placed from the start edge and centered vertically inside the
                    // row.
                    LayoutPolicy measurePolicy = RowArrangement.rowPolicy(Arrangements.start, vertical, composer);
                    composer.startLayoutGroup(-1323940314);
                    // The key hash and locals are captured before the node is started so they can
                    // be written onto it below.
                    int keyHash = composer.compoundKeyHash;
                    ComposeNodeScope locals = composer.currentLocals();
                    ComposeUiNodeCompanion.constructorFactory.getClass();
                    NodeFactory nodeFactory = NodeKeys.factory;
                    Materializer materializer = ComposeNode.materializerOf(modifier);
                    composer.startNode();
                    // When inserting, a fresh node is built from the factory; otherwise the node
                    // already at this slot position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeKeys.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, NodeKeys.setLocals, locals);
                    NodeSetter nodeSetter = NodeKeys.setKeyHash;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current hash, so an unchanged row skips this write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    // The modifier is applied to the node before the content group for the icon
                    // and text is opened.
                    materializer.render(new ComposerWrapper(composer), composer, 0);
                    composer.startLayoutGroup(2058660585);
                    VectorIcon icon = AlignmentFactory.fileIcon();
                    ModifierRoot companion = ModifierRoot.INSTANCE;
                    // The tint comes from the file's path, so it follows the path and not the list
                    // position.
                    IconDisplay.icon(icon, null, androidx.compose.foundation.layout.c_2.j(companion, 18), ScreenComposables.fileTint(fileNode.path), composer, 432, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(companion, 10));
                    MaterialText.text(fileNode.path, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((AppTextStyles) composer.consume(LocalTextStyles.local)).primary, composer, 0, 3120, 55294);
                    // Closes the layout groups opened for the row, in reverse order of opening,
                    // before the item group ends.
                    ComposeHelpers.endLayoutGroups(composer, false, true, false, false);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            case 1:
                ItemScope itemScope2 = (ItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                SlotComposer composer2 = (SlotComposer) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                if ((flags2 & 14) == 0) {
                    flags2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((flags2 & 112) == 0) {
                    flags2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if ((flags2 & 731) == 146 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // In this branch each element must be a Location.
                    final Location location = (Location) this.items.get(index2);
                    composer2.startGroup(-760895726);
                    composer2.startGroup(529645190);
                    final AgentViewModel agentViewModel2 = this.host;
                    // The location goes through changed, the equality check, while the host goes
                    // through the instance check. An equal but new Location therefore keeps the
                    // cached action.
                    boolean changed2 = composer2.changedInstance(agentViewModel2) | composer2.changed(location);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == ComposerEmpty.VALUE) {
                        remembered2 = new DeferredActionRunner(agentViewModel2, 2, location);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.endGroup(false);
                    ModifierChain paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, onClick2, 7), 0.0F, 12, 1);
                    composer2.startLayoutGroup(-483455358);
                    // Children stack from the top and align to the start edge.
                    LayoutPolicy measurePolicy2 = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer2);
                    composer2.startLayoutGroup(-1323940314);
                    int keyHash2 = composer2.compoundKeyHash;
                    ComposeNodeScope locals2 = composer2.currentLocals();
                    ComposeUiNodeCompanion.constructorFactory.getClass();
                    NodeFactory nodeFactory2 = NodeKeys.factory;
                    Materializer materializer2 = ComposeNode.materializerOf(paddedModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, NodeKeys.setMeasurePolicy, measurePolicy2);
                    NodeUpdater.set(composer2, NodeKeys.setLocals, locals2);
                    NodeSetter nodeSetter2 = NodeKeys.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeHelpers.updateKeyHash(keyHash2, composer2, keyHash2, nodeSetter2);
                    }
                    // Renders the modifier and opens the content group in one call, passing the
                    // same content group key the other branches open by hand.
                    ComposeHelpers.renderContent(0, materializer2, new ComposerWrapper(composer2), composer2, 2058660585);
                    // The host's resolver maps the raw URI; when it returns null, the raw location
                    // URI is shown instead.
                    String uri = agentViewModel2.pathResolver.resolve(location.uri);
                    if (uri == null) {
                        uri = location.uri;
                    }
                    MaterialText.text(uri, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((AppTextStyles) composer2.consume(LocalTextStyles.local)).primary, composer2, 0, 3120, 55294);
                    Position position = location.range.start;
                    int line = position.line + 1;
                    int column = position.character + 1;
                    StringBuilder sb = new StringBuilder();
                    sb.append(line);
                    sb.append(':');
                    sb.append(column);
                    String lineColumn = sb.toString();
                    TextStyles textStyles = LocalTextStyles.local;
                    // The line and column text uses the accent color and the secondary style,
                    // which sets it apart from the URI above it.
                    MaterialText.text(lineColumn, null, ((AppColors) composer2.consume(AppColorsLocal.local)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer2.consume(textStyles)).secondary, composer2, 0, 0, 65530);
                    ComposeHelpers.endLayoutGroups(composer2, false, true, false, false);
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
            case 2:
                ItemScope itemScope3 = (ItemScope) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                SlotComposer composer3 = (SlotComposer) composerArg;
                int flags3 = ((Number) flagsArg).intValue();
                if ((flags3 & 14) == 0) {
                    flags3 |= composer3.changed(itemScope3) ? 4 : 2;
                }
                if ((flags3 & 112) == 0) {
                    flags3 |= composer3.changedInt(index3) ? 32 : 16;
                }
                if ((flags3 & 731) == 146 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    final JSONObject menuItem = (JSONObject) this.items.get(index3);
                    composer3.startGroup(-760051410);
                    // optString returns an empty string when the key is missing, so a menu entry
                    // without a title renders blank instead of failing.
                    final String title = menuItem.optString("title");
                    Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                    q0.o_2 modifier = androidx.compose.foundation.layout.c_2.a;
                    // Only the presence of the key is checked, so any value stored under it makes
                    // the entry disabled.
                    boolean enabled = !menuItem.has("disabled");
                    composer3.startGroup(529674479);
                    final AgentViewModel agentViewModel3 = this.host;
                    // Both checks run without short-circuit, so the slot sequence stays stable.
                    boolean changed3 = composer3.changedInstance(agentViewModel3) | composer3.changedInstance(menuItem);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == ComposerEmpty.VALUE) {
                        remembered3 = new SelectionSyncAction(agentViewModel3, menuItem);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer3.endGroup(false);
                    // The enabled flag and the remembered action go into the click modifier
                    // together, which is then attached to the text itself; there is no wrapping
                    // row.
                    ModifierChain itemModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(modifier, enabled, onClick3, 6), 0.0F, 14, 1);
                    TextStyling textStyle = ((AppTextStyles) composer3.consume(LocalTextStyles.local)).primary;
                    long color;
                    // Each color branch opens its own group with a distinct key. Switching between
                    // disabled and enabled then replaces that group instead of reading the other
                    // branch's slots, and the single endGroup that follows closes whichever one
                    // was opened.
                    if (menuItem.has("disabled")) {
                        composer3.startGroup(529679745);
                        color = ((AppColors) composer3.consume(AppColorsLocal.local)).muted;
                    } else {
                        composer3.startGroup(529681274);
                        color = ((AppColors) composer3.consume(AppColorsLocal.local)).normal;
                    }
                    composer3.endGroup(false);
                    // The title text carries the click modifier, so the whole clickable area is
                    // the text.
                    MaterialText.text(title, itemModifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 65528);
                    composer3.endGroup(false);
                }
                return Unit.INSTANCE;
            case 3:
                ItemScope itemScope4 = (ItemScope) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                SlotComposer composer4 = (SlotComposer) composerArg;
                int flags4 = ((Number) flagsArg).intValue();
                if ((flags4 & 14) == 0) {
                    flags4 |= composer4.changed(itemScope4) ? 4 : 2;
                }
                if ((flags4 & 112) == 0) {
                    flags4 |= composer4.changedInt(index4) ? 32 : 16;
                }
                if ((flags4 & 731) == 146 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // In this branch each element is a Pair whose first value is a String and
                    // whose second is a Diagnostic.
                    Pair diagnosticEntry = (Pair) this.items.get(index4);
                    composer4.startGroup(-572118106);
                    final String str = (String) diagnosticEntry.getFirst();
                    final Diagnostic diagnostic = (Diagnostic) diagnosticEntry.getSecond();
                    q0.o_2 modifier2 = androidx.compose.foundation.layout.c_2.a;
                    composer4.startGroup(-157002313);
                    final AgentViewModel agentViewModel4 = this.host;
                    // All three inputs to the action are compared, so a change to the string, the
                    // diagnostic or the host rebuilds it.
                    boolean changed4 = composer4.changedInstance(agentViewModel4) | composer4.changed(str) | composer4.changedInstance(diagnostic);
                    Object remembered4 = composer4.rememberedValue();
                    if (changed4 || remembered4 == ComposerEmpty.VALUE) {
                        remembered4 = new ActionRunner(agentViewModel4, str, diagnostic, 3);
                        composer4.updateRememberedValue(remembered4);
                    }
                    Function0 onClick4 = (Function0) remembered4;
                    composer4.endGroup(false);
                    ModifierChain clickable = androidx.compose.foundation.a_2.e(modifier2, false, onClick4, 7);
                    // The same gap of 8 is passed to the row modifier and used as the spacing
                    // between the icon and the text column.
                    float gap = 8;
                    ModifierChain rowModifier = androidx.compose.foundation.layout.b_2.h(clickable, 12, gap);
                    SpacedArrangement spacing = Arrangements.spacedBy(gap);
                    composer4.startLayoutGroup(693286680);
                    // Children are aligned to the top, so the icon lines up with the first line of
                    // a message that wraps.
                    LayoutPolicy rowPolicy = RowArrangement.rowPolicy(spacing, Alignments.top, composer4);
                    composer4.startLayoutGroup(-1323940314);
                    int rowKeyHash = composer4.compoundKeyHash;
                    ComposeNodeScope rowLocals = composer4.currentLocals();
                    ComposeUiNodeCompanion.constructorFactory.getClass();
                    NodeFactory nodeFactory3 = NodeKeys.factory;
                    Materializer rowMaterializer = ComposeNode.materializerOf(rowModifier);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    NodeSetter nodeSetter3 = NodeKeys.setMeasurePolicy;
                    NodeUpdater.set(composer4, nodeSetter3, rowPolicy);
                    NodeSetter nodeSetter4 = NodeKeys.setLocals;
                    NodeUpdater.set(composer4, nodeSetter4, rowLocals);
                    NodeSetter nodeSetter5 = NodeKeys.setKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeHelpers.updateKeyHash(rowKeyHash, composer4, rowKeyHash, nodeSetter5);
                    }
                    ComposeHelpers.renderContentWith(composer4, rowMaterializer, composer4, 0, 2058660585);
                    // Severity 1 is an error, anything else is shown as a warning.
                    VectorIcon severityIcon = diagnostic.severity == 1 ? AlignmentFactory.errorIcon() : AlignmentFactory.warningIcon();
                    float iconSize = 16;
                    // The tint follows the same severity test as the icon, so an error icon is
                    // always paired with the error tint.
                    IconDisplay.icon(severityIcon, null, androidx.compose.foundation.layout.c_2.j(ModifierRoot.INSTANCE, iconSize), diagnostic.severity == 1 ? WorkbenchTheme.errorTint : WorkbenchTheme.warning, composer4, 432, 0);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1 with fill set makes the text column take all width left after the
                    // icon and the spacing.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    composer4.startLayoutGroup(-483455358);
                    LayoutPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer4);
                    composer4.startLayoutGroup(-1323940314);
                    int columnKeyHash = composer4.compoundKeyHash;
                    ComposeNodeScope columnLocals = composer4.currentLocals();
                    // The column's modifier is the weight element alone, with no click or padding,
                    // since the row already carries those.
                    Materializer columnMaterializer = ComposeNode.materializerOf(layoutWeightElement);
                    composer4.startNode();
                    if (composer4.inserting) {
                        // The column reuses the row's node factory and setters, but writes its own
                        // policy, locals and key hash.
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, nodeSetter3, columnPolicy);
                    NodeUpdater.set(composer4, nodeSetter4, columnLocals);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeHelpers.updateKeyHash(columnKeyHash, composer4, columnKeyHash, nodeSetter5);
                    }
                    ComposeHelpers.renderContentWith(composer4, columnMaterializer, composer4, 0, 2058660585);
                    MaterialText.text(diagnostic.message, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, ((AppTextStyles) composer4.consume(LocalTextStyles.local)).primary, composer4, 0, 3120, 55294);
                    Position position2 = diagnostic.range.start;
                    int line2 = position2.line + 1;
                    int column2 = position2.character + 1;
                    String str2 = ComposeHelpers.appendAndBuild(new StringBuilder().append(str).append(":").append(line2).append(":").append(column2), "  ·  ", diagnostic.source);
                    TextStyling textStyle2 = ((AppTextStyles) composer4.consume(LocalTextStyles.local)).secondary;
                    // The location label uses the muted color and secondary style, so it reads as
                    // secondary to the message.
                    MaterialText.text(str2, null, ((AppColors) composer4.consume(AppColorsLocal.local)).muted, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer4, 0, 3120, 55290);
                    // The first call closes the text column and the second closes the outer row;
                    // swapping them or dropping one would unbalance the groups.
                    ComposeHelpers.endLayoutGroups(composer4, false, true, false, false);
                    ComposeHelpers.endLayoutGroups(composer4, false, true, false, false);
                    composer4.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope5 = (ItemScope) scopeArg;
                int index5 = ((Number) indexArg).intValue();
                SlotComposer composer5 = (SlotComposer) composerArg;
                int flags5 = ((Number) flagsArg).intValue();
                if ((flags5 & 14) == 0) {
                    flags5 |= composer5.changed(itemScope5) ? 4 : 2;
                }
                if ((flags5 & 112) == 0) {
                    flags5 |= composer5.changedInt(index5) ? 32 : 16;
                }
                if ((flags5 & 731) == 146 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // In this branch each element is a Pair of a Number depth and a JSONObject
                    // node.
                    Pair nodeEntry = (Pair) this.items.get(index5);
                    composer5.startGroup(1503630669);
                    int depth = ((Number) nodeEntry.getFirst()).intValue();
                    final JSONObject node = (JSONObject) nodeEntry.getSecond();
                    q0.o_2 modifier3 = androidx.compose.foundation.layout.c_2.a;
                    composer5.startGroup(-1059873685);
                    // The node is checked before the host here, but both checks still run on every
                    // pass.
                    boolean nodeChanged = composer5.changedInstance(node);
                    final AgentViewModel agentViewModel5 = this.host;
                    boolean changed5 = nodeChanged | composer5.changedInstance(agentViewModel5);
                    Object remembered5 = composer5.rememberedValue();
                    if (changed5 || remembered5 == ComposerEmpty.VALUE) {
                        // This overload takes the node first and the host second, the reverse of
                        // the menu branch.
                        remembered5 = new SelectionSyncAction(node, agentViewModel5);
                        composer5.updateRememberedValue(remembered5);
                    }
                    Function0 onClick5 = (Function0) remembered5;
                    composer5.endGroup(false);
                    ModifierChain clickable5 = androidx.compose.foundation.a_2.e(modifier3, false, onClick5, 7);
                    // For depth 2, the first value passed below is 2 * 16 + 12 = 44;
                    // verticalPadding is passed twice and 12 once.
                    float verticalPadding = 7;
                    // Indent 16 per nesting level on top of the base 12.
                    ModifierChain indented = androidx.compose.foundation.layout.b_2.j(clickable5, depth * 16 + 12, verticalPadding, 12, verticalPadding);
                    VerticalAlign vertical2 = Alignments.centerVertically;
                    composer5.startLayoutGroup(693286680);
                    LayoutPolicy measurePolicy5 = RowArrangement.rowPolicy(Arrangements.start, vertical2, composer5);
                    composer5.startLayoutGroup(-1323940314);
                    int keyHash5 = composer5.compoundKeyHash;
                    ComposeNodeScope locals5 = composer5.currentLocals();
                    ComposeUiNodeCompanion.constructorFactory.getClass();
                    NodeFactory nodeFactory4 = NodeKeys.factory;
                    Materializer materializer5 = ComposeNode.materializerOf(indented);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory4);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, NodeKeys.setMeasurePolicy, measurePolicy5);
                    NodeUpdater.set(composer5, NodeKeys.setLocals, locals5);
                    NodeSetter nodeSetter6 = NodeKeys.setKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash5))) {
                        ComposeHelpers.updateKeyHash(keyHash5, composer5, keyHash5, nodeSetter6);
                    }
                    materializer5.render(new ComposerWrapper(composer5), composer5, 0);
                    composer5.startLayoutGroup(2058660585);
                    VectorIcon nodeIcon = AlignmentFactory.nodeIcon();
                    ModifierRoot companion2 = ModifierRoot.INSTANCE;
                    // Every node gets the same icon and blue tint regardless of its content.
                    IconDisplay.icon(nodeIcon, null, androidx.compose.foundation.layout.c_2.j(companion2, 15), WorkbenchTheme.blue, composer5, 432, 0);
                    Spacers.spacer(composer5, androidx.compose.foundation.layout.c_2.m(companion2, 8));
                    // A node without a name gets an empty string from optString.
                    String name = node.optString("name");
                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                    // The name is drawn in the monospace font with the secondary style.
                    MaterialText.text(name, null, 0L, 0L, null, WorkbenchTheme.monoFont, 0L, null, 0L, 2, false, 1, 0, ((AppTextStyles) composer5.consume(LocalTextStyles.local)).secondary, composer5, 0, 3120, 55230);
                    // Closes the row's layout groups before the item group ends.
                    ComposeHelpers.endLayoutGroups(composer5, false, true, false, false);
                    composer5.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
