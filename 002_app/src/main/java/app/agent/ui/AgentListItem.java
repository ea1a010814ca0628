/*
 * Draws one row of a lazy list for the chat session item at the given index: a clickable
 * horizontal row holding an icon, a spacer and a label. The row reads the session's item list and
 * the shared selection holder. Clicking runs a remembered callback built from the index and that
 * holder, and the icon tint marks the row whose index equals the holder's current value. The label
 * joins the item name with a suffix chosen by the deleted and persisted flags.
 */
package app.agent.ui;


import app.compose.ComposeHelpers;
import app.foundation.Spacers;
import app.functions.Function0;
import app.functions.Function4;
import app.graphics.vector.IconImage;
import app.icons.AppIcons;
import app.icons.filled.DeletedIcons;
import app.jvm.Intrinsics;
import app.lang.Unit;
import app.layout.Arrangements;
import app.layout.RowArrangement;
import app.lazy.LazyItemScope;
import app.bootstrap.AppColors;
import app.bootstrap.AppColorsLocal;
import app.bootstrap.AppTextStyles;
import app.bootstrap.IconDisplay;
import app.bootstrap.LocalTextStyles;
import app.bootstrap.MaterialText;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.runtime.core.ComposeNodeScope;
import app.runtime.core.Composer;
import app.runtime.core.ComposerEmpty;
import app.runtime.core.ComposerUpdater;
import app.runtime.core.ResultHolder;
import app.runtime.core.Updater;
import app.runtime.lambda.ComposableLambda;
import app.runtime.layout.Layouts;
import app.runtime.layout.MeasurePolicy;
import app.runtime.node.ComposeNode;
import app.runtime.node.NodeFactory;
import app.runtime.node.NodeKeys;
import app.runtime.node.NodeSetter;
import app.ui.ChatSession;
import app.ui.ChatSessionItem;

public final class AgentListItem implements Function4 {
    public final ChatSession session;
    public final ResultHolder selection;

    public AgentListItem(ChatSession session, ResultHolder selection) {
        this.session = session;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object arg, Object indexArg, Object composerArg, Object flags) {
        LazyItemScope itemScope = (LazyItemScope) arg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter("$this$items", itemScope);
        // The index's change bits (values 16 and 32) are asked of the composer only when the
        // caller did not supply them; 32 means the index changed.
        if ((changed & 0x30) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal 144, that is an unchanged index (16) plus bit
        // 128 with bit 1 clear. For example, flags 128 with an unchanged index become 144 and skip
        // if the composer allows it.
        if ((changed & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChatSessionItem item = (ChatSessionItem) session.items.get(index);
            q0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(537880323);
            ResultHolder selection = this.selection;
            // The click callback is rebuilt when the index was reported changed or the selection
            // holder differs from the recorded one, so each row's callback carries its current
            // index.
            boolean selectChanged = (changed & 0x70) == 32 | composer.changed(selection);
            Object selectCallback = composer.rememberedValue();
            if (selectChanged || selectCallback == ComposerEmpty.EMPTY) {
                selectCallback = new ListItemAction(index, selection);
                composer.updateRememberedValue(selectCallback);
            }
            Function0 onClick = (Function0) selectCallback;
            composer.endReplaceGroup(false);
            Modifier clickable = androidx.compose.foundation.a_2.e(fillMaxWidth, false, onClick, 7);
            // The same 8 is used for the row's padding call and for the spacer after the icon.
            float padding = 8;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(clickable, 0.0F, padding, 1);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowArrangement.rowMeasurePolicy(Arrangements.START, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compositeKeyHash;
            ComposeNodeScope localScope = composer.currentCompositionLocalScope();
            ComposeNode.COMPANION.getClass();
            NodeFactory factory = NodeKeys.FACTORY;
            ComposableLambda content = Layouts.materializerOf(rowModifier);
            composer.startReusableNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused instead.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeKeys.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, NodeKeys.SET_LOCAL_SCOPE, localScope);
            NodeSetter setKeyHash = NodeKeys.SET_KEY_HASH;
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered one, which avoids a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.startNodeContent(0, content, new ComposerUpdater(composer), composer, 2058660585);
            // Deleted items get the deleted icon; every other item gets the regular item icon.
            IconImage icon = item.deleted ? DeletedIcons.deletedIcon() : AppIcons.itemIcon();
            float iconSize = 16;
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, iconSize);
            long tint;
            // Only the selected row uses the primary color: with selection 2, row 2 is tinted
            // primary and rows 0, 1 and 3 take onSurfaceVariant. Separate group keys keep the two
            // color reads apart.
            if (index == selection.getIntValue()) {
                composer.startReplaceGroup(-1139282123);
                tint = ((AppColors) composer.consume(AppColorsLocal.LOCAL)).primary;
            } else {
                composer.startReplaceGroup(-1139280866);
                tint = ((AppColors) composer.consume(AppColorsLocal.LOCAL)).onSurfaceVariant;
            }
            composer.endReplaceGroup(false);
            IconDisplay.icon(icon, null, iconModifier, tint, composer, 432, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, padding));
            // The deleted suffix wins over the not-persisted one, and a persisted, undeleted item
            // shows the bare name.
            MaterialText.text(ComposeHelpers.concat(item.name, item.deleted ? " \u00b7 \u5220\u9664" : !item.persisted ? " \u00b7 \u65b0\u5efa" : ""), null, 0L, 0L,
                    null, null, 0L, null, 0L, 2, false, 2, 0, ((AppTextStyles) composer.consume(LocalTextStyles.LOCAL)).bodyStyle, composer, 0, 3120, 55294);
            // Closes the groups and node opened for the row, so every start above must stay paired
            // with this call.
            ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
