/*
 * Composable content for one agent mode, chosen by page. Page 0 lays out a column with the mode's
 * label and its description below it in the small text style. Page 1 and every other page show
 * only the label. Each branch first checks its changed flags and keeps the earlier output when the
 * composer is skipping. AgentMenuContent uses page 0 for its mode items.
 */
package app.agent.ui;

import app.agent.AgentTabSpec;
import composables.ComposableFunction;
import core.Unit;
import functions.Function2;
import helpers.ComposeBlocks;
import internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnLayout;
import app.bootstrap.AppTextStyles;
import app.bootstrap.LocalTextStyles;
import app.bootstrap.MaterialText;
import measure.ComposeNode;
import measure.MeasurePolicy;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerWrapper;
import runtime.LocalMap;
import ui.Alignment;
import ui.ModifierCompanion;
import uinode.ComposeUiNode;
import uinode.NodeFactory;
import uinode.NodeKeys;
import uinode.NodeSetter;

// Shows a mode's label, with its description below it on page 0.
public final class AgentScreenContent implements Function2 {
    /**
     * 0 selects the two-line column. Every other value, 1 included, gives the label alone.
     */
    public final int page;
    public final AgentTabSpec mode;

    /**
     * The mode comes first here, unlike the field order.
     */
    public AgentScreenContent(AgentTabSpec mode, int i) {
        this.page = i;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.page) {
            case 0: {
                Composer composer = (Composer) p0;
                // When the flags masked with 3 equal 2 and the composer is skipping, the body is
                // not run again.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-483455358);
                    // The column places its children from the top, aligned at start, so the
                    // description sits directly under the label.
                    MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap compositionLocalMap = composer.currentLocalMap();
                    ComposeUiNode.companion.getClass();
                    NodeFactory factory = NodeKeys.constructor;
                    ComposableFunction modifierMaterialized = ComposeNode.materializerOf(ModifierCompanion.instance);
                    composer.startNode();
                    // A node is created only while inserting. Otherwise the existing node is
                    // reused, and its measure policy and local map are updated.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(composer, NodeKeys.setMeasurePolicy, columnMeasurePolicy);
                    ComposeHelpers.update(composer, NodeKeys.setLocalMap, compositionLocalMap);
                    NodeSetter setKeyHash = NodeKeys.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeBlocks.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeBlocks.startContent(0, modifierMaterialized, new ComposerWrapper(composer), composer, 2058660585);
                    AgentTabSpec mode = this.mode;
                    MaterialText.text(mode.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The description takes the small style from LocalTextStyles. The label above
                    // keeps the default style.
                    MaterialText.text(mode.description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTextStyles) composer.consume(LocalTextStyles.key)).smallStyle, composer, 0, 0, 65534);
                    // Closes the column node and the groups opened above. The starts and ends must
                    // pair, or the composer's group structure becomes unbalanced.
                    ComposeBlocks.endNodes(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 1 and the default case emit the same single label with the default
                    // style.
                    MaterialText.text(this.mode.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(this.mode.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
