/*
 * Composes a workspace panel in two layers chosen by kind. Any kind other than 0 draws a surface
 * whose content is a new instance of this class with kind 0 and the same colors, flag and
 * callback. Kind 0 emits a column made of a header row (a fixed title, a weighted spacer and the
 * context label), a divider, and then a padded box. The box holds a scrollable list with a title,
 * two full-width buttons and the language section. Both buttons call onAction through remembered
 * ActionDispatcher instances, branches 1 and 2, and are disabled while collapsed is true.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bootstrap.AppTextStyles;
import app.bootstrap.ButtonComponent;
import app.bootstrap.LocalTextStyles;
import app.bootstrap.MaterialText;
import app.bootstrap.SurfaceBox;
import app.settings.LanguageManager;
import app.workbench.AgentSettingsScreen;

import core.Unit;
import dev.aster.account.R;
import functions.ActionCallback;
import functions.Function0;
import functions.Function2;
import jvm.Intrinsics;
import lambdas.ComposableFunction;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.RowArrangement;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import measure.ComposeNode;
import measure.MeasurePolicy;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeKeys;
import node.NodeSetter;
import richtext.TextStyle;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import runtime.Updater;
import shape.Shape;
import shape.ShapeFactory;
import support.ComposeHelpers;
import ui.Alignment;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.ResultKt;
import util.StringResources;
import util.ThrowableHelpers;

public final class WorkspaceSectionContent implements Function2 {
    public final int kind;
    /**
     * Text color of the header title in kind 0. It is filled from the constructor's contentColor
     * parameter.
     */
    public final long color;
    /**
     * When true, both workspace buttons are disabled; nothing is hidden.
     */
    public final boolean collapsed;
    public final ActionCallback onAction;
    /**
     * Holds the constructor's containerColor parameter. Kind 0 passes it to IdeCardContent for the
     * first button, and the outer kind hands it on to the inner instance.
     */
    public final long contentColor;

    /**
     * Parameter names and fields do not line up: contentColor is stored in color, prefix in
     * collapsed, containerColor in contentColor, and i in kind.
     */
    public WorkspaceSectionContent(long contentColor, boolean prefix, ActionCallback onAction, long containerColor, int i) {
        this.kind = i;
        this.color = contentColor;
        this.collapsed = prefix;
        this.onAction = onAction;
        this.contentColor = containerColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    Integer zero = 0;
                    // When the low two bits of the change flags equal 2 and the composer reports
                    // it may skip, the whole body is skipped and the composer jumps to the group
                    // end.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        q0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Modifier rootModifier = ThrowableHelpers.wrapRoot(fillMaxSize);
                        // Each layout below follows the same fixed sequence. It opens a
                        // replaceable group, computes the measure policy, opens a second group,
                        // reads the key hash and locals, and starts a reusable node, creating it
                        // when inserting and reusing it otherwise. It then sets the policy, locals
                        // and key hash, and starts the content. The matching end calls must follow
                        // in reverse order, or the composer's group structure breaks.
                        composer.startReplaceableGroup(-483455358);
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = Alignment.start;
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        NodeFactory constructor = NodeKeys.constructor;
                        ComposableFunction columnContent = ComposeNode.materializerOf(rootModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeKeys.setLocals;
                        Updater.set(composer, setLocals, columnLocals);
                        NodeSetter setCompositeKeyHash = NodeKeys.setCompositeKeyHash;
                        // The key hash is written only on insert or when the remembered value
                        // differs, so a reused node with the same hash skips the update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        // Opens the column's content; everything up to the final three endLayouts
                        // calls becomes the column's children.
                        ComposeHelpers.startContent(composer, columnContent, composer, zero, 2058660585);

                        // header row: app name, weighted spacer, context label
                        q0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float horizontalPadding = 20;
                        float spacing = 12;
                        // The header modifier takes horizontalPadding 20 and spacing 12. The same
                        // spacing value later spaces the list items.
                        Modifier headerModifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, horizontalPadding, spacing);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowArrangement.rowMeasurePolicy(Arrangements.start, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        ComposableFunction rowContent = ComposeNode.materializerOf(headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        ComposeHelpers.startContent(composer, rowContent, composer, zero, 2058660585);
                        ProvidableCompositionLocal localTextStyles = LocalTextStyles.current;
                        TextStyle headerStyle = ((AppTextStyles) composer.consume(localTextStyles)).headerStyle;
                        // The title uses the color field and headerStyle, read from the
                        // LocalTextStyles composition local.
                        MaterialText.text("Aster", null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 390, 0, 65530);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // A weight of 1.0 with fill set takes the row's leftover width, which
                        // pushes the context label to the row's end.
                        ResultKt.spacer(composer, new LayoutWeightElement(1.0F, true));
                        workbench.WorkbenchOverlays.ContextLabel(null, composer, 0);
                        // These four end calls close the header row's content, node and two groups
                        // in reverse order of opening, leaving the outer column open.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                        composer.end(false);
                        ButtonComponent.divider(null, 0.0F, 0L, composer, 0, 7);

                        // The box is built from fillMaxSize and horizontalPadding 20, and places
                        // its child with Alignment.boxAlignment.
                        Modifier boxModifier = androidx.compose.foundation.layout.b_2.g(fillMaxSize, horizontalPadding);
                        BoxAlignment boxAlignment = Alignment.boxAlignment;
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        ComposableFunction boxContent = ComposeNode.materializerOf(boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Updater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        ComposeHelpers.startContent(composer, boxContent, composer, zero, 2058660585);

                        // scrollable column of workspace actions, at most 500 high
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The scroll state is remembered in composition, so the list keeps its
                        // scroll offset across recompositions.
                        Modifier scrollModifier = StringResources.verticalScroll(androidx.compose.foundation.layout.c_2.o(modifier, 0.0F, 500, 1), StringResources.rememberScrollState(composer));
                        SpacedArrangement spacedBy = Arrangements.spacedBy(spacing);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy listPolicy = ColumnLayout.columnMeasurePolicy(spacedBy, start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int listKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
                        ComposableFunction listContent = ComposeNode.materializerOf(scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, listPolicy);
                        Updater.set(composer, setLocals, listLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
                        }
                        ComposeHelpers.startContent(composer, listContent, composer, zero, 2058660585);
                        MaterialText.text(StringResources.stringResource(R.string.title_workspaces, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, ((AppTextStyles) composer.consume(localTextStyles)).titleStyle, composer, 0, 0, 65534);
                        // gap 8 has several uses: the spacer under the title, the corner radius of
                        // both buttons, and the language section's modifier.
                        float gap = 8;
                        ResultKt.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        boolean enabled = !this.collapsed;
                        Shape shape = ShapeFactory.rounded(gap);
                        // Each button's callback wrapper sits in its own group so the two
                        // remembered slots stay apart. A new ActionDispatcher is created only when
                        // onAction has changed or nothing is remembered yet; otherwise the same
                        // instance is reused across recompositions.
                        composer.startGroup(-120440687);
                        ActionCallback callback = this.onAction;
                        boolean callbackChanged = composer.changed(callback);
                        Object firstRemembered = composer.rememberedValue();
                        ComposerEmpty empty = Composers.EMPTY;
                        if (callbackChanged || firstRemembered == empty) {
                            firstRemembered = new ActionDispatcher(callback, 1);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        Function0 firstAction = (Function0) firstRemembered;
                        composer.end(false);
                        // The first button's content is IdeCardContent built with contentColor and
                        // wrapped as a composable lambda. The second button uses the shared
                        // SectionLambdas.secondaryButtonContent.
                        ButtonComponent.button(firstAction, fillMaxWidth, enabled, shape, null, null, null, null, ComposableLambdas.composableLambda(-1474084969, new IdeCardContent(this.contentColor), composer), composer,
                                100663344);
                        Shape secondShape = ShapeFactory.rounded(gap);
                        composer.startGroup(-120410893);
                        boolean secondChanged = composer.changed(callback);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new ActionDispatcher(callback, 2);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        Function0 secondAction = (Function0) secondRemembered;
                        composer.end(false);
                        ButtonComponent.button(secondAction, fillMaxWidth, enabled, secondShape, null, null, null, null, SectionLambdas.secondaryButtonContent, composer, 100663344);
                        Modifier languageModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                        LanguageManager.INSTANCE.languageSection(languageModifier, composer, 6);
                        // These three calls close, in order, the list, the box and the outer
                        // column: the three layouts still open after the header row.
                        ComposeHelpers.endLayouts(composer, false, true, false, false);
                        ComposeHelpers.endLayouts(composer, false, true, false, false);
                        ComposeHelpers.endLayouts(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    // Uses the same skip test as kind 0.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        q0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        long containerColor = this.contentColor;
                        // The surface gets the modifier and the inner content and passes 0L for
                        // its numeric arguments. containerColor does not go to the surface; it is
                        // handed on to the inner kind 0 instance.
                        SurfaceBox.surface(fillMaxSize, null, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(1827601902, new WorkspaceSectionContent(this.color, this.collapsed, this.onAction, containerColor, 0), composer),
                                composer, 12582918, 126);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
