/*
 * Composable lambda with two unrelated layouts sharing generic Object fields, which each
 * constructor fills and invoke casts back by mode. Mode 0, built by OutlinedTextFieldContent,
 * emits a column holding a weighted box with the placeholder and the inner text field, then
 * optional trailing content. Mode 1 emits a provider list header with an item count, a dialog
 * while enabled is false, a list icon button when the provider has a base URL, and a delete button
 * when enabled. Nodes are emitted by hand: each startNode is closed by an endGroup(true), and
 * replaceable groups wrap conditional content so slot positions stay stable whichever branch runs.
 */
package agent.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.agent.AgentLambda;
import app.agent.TaskRunner;
import app.session2.EduProvider;
import app.skills.HashUtils;
import app.skills.SkillUtils;
import base.Function;
import base.Unit;
import checks.Intrinsics;
import composable.ComposableLambdas;
import functions.Action;
import functions.Function2;
import functions.SuspendFunction;
import icons.CollectionUtils;
import layouts.Arrangement;
import layouts.BoxKt;
import layouts.ColumnMeasure;
import layouts.ColumnMeasurePolicy;
import material.AlertDialog2;
import material.AppColors;
import material.AppIcon;
import material.AppText;
import material.AppTheme;
import material.LocalColors;
import material.MaterialTheme;
import measure.MeasurePolicy;
import node.ComposeApplier;
import node.ComposeNodeOps;
import node.ComposeSetter;
import node.ComposeUi;
import precondition.Preconditions;
import resources.SettingsStrings;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.Composer2;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.MutableState;
import text.TextStyle;
import app.sharing.Alignment;
import uicore.BaseModifier;
import uicore.HorizontalAlignment;
import app.sharing.Modifier;
import app.sharing.ModifierLayout;
import uicore.VerticalAlignment;

import java.util.List;

/**
 * Mode 0: inner layout of a text field (placeholder, field, optional trailing content).
 * Mode 1: header of a provider list with item count and action icons.
 */
public final class SettingsRow implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the text field layout, 1 for the header.
     */
    public final int mode;
    /**
     * In mode 1 this holds the item list, of which only the size is read. In mode 0 it holds the
     * optional trailing composable.
     */
    public final Object contentOrItems;
    /**
     * In mode 0 this holds the centered flag that picks the alignments. In mode 1 it decides
     * between showing the delete button (true) and the dialog (false).
     */
    public final boolean enabled;
    /**
     * In mode 1 this holds the add action given to the dialog. In mode 0 it holds the inner text
     * field lambda, which must be non-null because it is always invoked.
     */
    public final Function trailingContent;
    /**
     * In mode 0 this is the current text, whose emptiness decides the placeholder. In mode 1 it is
     * the provider, whose base URL decides the list icon.
     */
    public final Object valueOrProvider;
    public final Object placeholderOrCallback;
    public final Object styleOrViewModel;
    public final Object colorsOrDeleteAction;

    /**
     * Argument order differs from field order: onAdd goes to trailingContent, onDelete to
     * colorsOrDeleteAction, and onSelect to placeholderOrCallback.
     */
    public SettingsRow(MainViewModel viewModel, Action onAdd, Action onDelete, SuspendFunction onSelect, List items, EduProvider provider, boolean enabled) {
        this.mode = 1;
        this.contentOrItems = items;
        this.enabled = enabled;
        this.trailingContent = onAdd;
        this.valueOrProvider = provider;
        this.placeholderOrCallback = onSelect;
        this.styleOrViewModel = viewModel;
        this.colorsOrDeleteAction = onDelete;
    }

    /**
     * The enabled argument here receives the centered flag from OutlinedTextFieldContent, and
     * innerField lands in trailingContent.
     */
    public SettingsRow(boolean enabled, Function2 trailing, String value, String placeholder, TextStyle style, AppColors colors, Function2 innerField) {
        this.mode = 0;
        this.enabled = enabled;
        this.contentOrItems = trailing;
        this.valueOrProvider = value;
        this.placeholderOrCallback = placeholder;
        this.styleOrViewModel = style;
        this.colorsOrDeleteAction = colors;
        this.trailingContent = innerField;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer2 composer = (Composer2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Integer zero = 0;
                // The layout is skipped only when the masked flags equal 2 and the composer allows
                // it; all other inputs come from the fields.
                if ((intValue & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c, 10, 8);
                    boolean enabled = this.enabled;
                    // When enabled is true, CenterVertically goes to the column policy and
                    // CenterStart to the field box below. When it is false, they get Top and
                    // TopStart.
                    VerticalAlignment alignment = enabled ? Alignment.CenterVertically : Alignment.Top;
                    Function2 trailing = (Function2) this.contentOrItems;
                    String value = (String) this.valueOrProvider;
                    String placeholder = (String) this.placeholderOrCallback;
                    TextStyle style = (TextStyle) this.styleOrViewModel;
                    AppColors colors = (AppColors) this.colorsOrDeleteAction;
                    Function2 innerField = (Function2) this.trailingContent;
                    ColumnMeasurePolicy columnPolicy = ColumnMeasure.rememberColumnMeasure(Arrangement.Top, alignment, composer, 0);
                    // The compound key hash is written only on insert or when it differs from the
                    // remembered value, so unchanged recompositions leave the node alone.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext context = composer.getCompositionContext();
                    Modifier materialized = ModifierLayout.materialize(composer, rowModifier);
                    ComposeUi.INSTANCE.getClass();
                    ComposeApplier factory = ComposeNodeOps.nodeFactory;
                    // This outer node stays open until the last endGroup(true), so it encloses
                    // both the field box and the trailing content.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                    ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeSetter setLocalMap = ComposeNodeOps.setLocalMap;
                    ComposeRuntime.set(setLocalMap, composer, context);
                    ComposeSetter setHash = ComposeNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        HashUtils.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    ComposeSetter setModifier = ComposeNodeOps.setModifier;
                    ComposeRuntime.set(setModifier, composer, materialized);

                    // The field box takes the remaining space (weight 1).
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // The true flag makes the box fill the weighted share it is given rather than
                    // only claiming up to it.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(enabled ? Alignment.CenterStart : Alignment.TopStart, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext boxContext = composer.getCompositionContext();
                    Modifier boxModifier = ModifierLayout.materialize(composer, element);
                    // The inner box node is closed by the endGroup(true) right after the inner
                    // field is invoked. The trailing content therefore lands outside it as the
                    // outer node's second child.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeRuntime.set(setLocalMap, composer, boxContext);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        HashUtils.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
                    }
                    ComposeRuntime.set(setModifier, composer, boxModifier);

                    // Placeholder is shown only while the value is empty.
                    composer.startReplaceableGroup(455550036);
                    // An empty value with a null placeholder shows nothing. A null value would
                    // throw here, because length() is read first.
                    if (value.length() == 0 && placeholder != null) {
                        // The placeholder reuses the field's text style with only the colour
                        // replaced, a blend of the text colour toward the container colour.
                        AppText.show(placeholder, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                TextStyle.copy(style, NavComposables.blendColor(colors.textColor, colors.containerColor), 0L, null, null, 0L, 0L, 0L, null, 16777214), composer, 0,
                                3072, 57342);
                    }
                    composer.endGroup(false);
                    // The inner field is emitted after the placeholder inside the same box, so it
                    // is drawn over it. The zero passed is its changed flag.
                    innerField.invoke(composer, zero);
                    composer.endGroup(true);
                    // The trailing content gets its own group, so the slot layout lines up whether
                    // it is present or null.
                    composer.startReplaceableGroup(-1352397594);
                    if (trailing != null) {
                        trailing.invoke(composer, zero);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                HorizontalAlignment iconAlignment = Alignment.Center;
                MainViewModel viewModel = (MainViewModel) styleOrViewModel;
                SuspendFunction onSelect = (SuspendFunction) placeholderOrCallback;
                EduProvider provider = (EduProvider) valueOrProvider;
                // The header is skipped only when the masked flags equal 2 and the composer allows
                // it.
                if ((intValue & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The item list's size is the only format argument, so the list must be
                    // non-null.
                    String string = SettingsStrings.format(2131296438, new Object[]{((List) this.contentOrItems).size()}, composer);
                    TextStyle labelStyle = ((MaterialTheme) composer.consume(LocalColors.current)).labelStyle;
                    CompositionLocal colorsLocal = AppTheme.current;
                    AppText.show(string, null, ((AppColors) composer.consume(colorsLocal)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 0, 0, 65530);
                    composer.startReplaceableGroup(-2028430485);
                    boolean enabled = this.enabled;
                    // The dialog is composed only while enabled is false. It gets the add action
                    // and an AgentLambda built from the provider as its content.
                    if (!enabled) {
                        AlertDialog2.show((Action) this.trailingContent, null, false, null, null, null,
                                ComposableLambdas.composableLambda(1102409567, new AgentLambda(5, provider), composer), composer, 805306368, 510);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-2028409284);
                    // The list icon button appears only when the provider's base URL is non-empty.
                    // A null baseUrl would throw here.
                    int length = provider.baseUrl.length();
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    if (length > 0) {
                        composer.startReplaceableGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        Composer empty = ComposerEmpty.Empty;
                        // toggleState starts as false on first composition and persists across
                        // recompositions. It has no key, so nothing here resets it while the slot
                        // lives.
                        if (remembered == empty) {
                            remembered = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState toggleState = (MutableState) remembered;
                        composer.endGroup(false);
                        Modifier sized = androidx.compose.foundation.layout.c_2.k(modifier, 32);
                        composer.startReplaceableGroup(-1746271574);
                        // The non-short-circuit | makes both changed() calls run on every pass,
                        // keeping their slots consistent. The TaskRunner is rebuilt when onSelect
                        // or the view model instance changes.
                        boolean changed = composer.changed(onSelect) | composer.changedInstance(viewModel);
                        Object rememberedAction = composer.rememberedValue();
                        if (changed || rememberedAction == empty) {
                            // The TaskRunner shares toggleState with this header, so whatever it
                            // writes there persists in the remembered slot.
                            rememberedAction = new TaskRunner(onSelect, toggleState, viewModel, 3);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Action action = (Action) rememberedAction;
                        composer.endGroup(false);
                        Modifier clickable = androidx.compose.foundation.a_2.c(sized, false, null, action, 15);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(iconAlignment, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext context = composer.getCompositionContext();
                        Modifier materialized = ModifierLayout.materialize(composer, clickable);
                        ComposeUi.INSTANCE.getClass();
                        ComposeApplier factory = ComposeNodeOps.nodeFactory;
                        composer.startNode();
                        // Same node protocol as above: create on insert, otherwise reuse, then set
                        // the measure policy, local map, hash and modifier in that order.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(ComposeNodeOps.setMeasurePolicy, composer, boxPolicy);
                        ComposeRuntime.set(ComposeNodeOps.setLocalMap, composer, context);
                        ComposeSetter setHash = ComposeNodeOps.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            HashUtils.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        ComposeRuntime.set(ComposeNodeOps.setModifier, composer, materialized);
                        AppIcon.show(CollectionUtils.listIcon(), SettingsStrings.string(2131296472, composer),
                                androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, composer, 384, 8);
                        // Closes the clickable icon box node opened above.
                        composer.endGroup(true);
                    }
                    // Ends the base-URL group whether or not the icon was emitted, so the slot
                    // layout is the same for both cases.
                    composer.endGroup(false);
                    // The delete button appears only when enabled. Its click runs the delete
                    // action, and its icon is tinted with the theme's error colour.
                    if (enabled) {
                        Modifier clickable = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.k(modifier,
                                32), false, null, (Action) this.colorsOrDeleteAction, 15);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(iconAlignment, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext context = composer.getCompositionContext();
                        Modifier materialized = ModifierLayout.materialize(composer, clickable);
                        ComposeUi.INSTANCE.getClass();
                        ComposeApplier factory = ComposeNodeOps.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(ComposeNodeOps.setMeasurePolicy, composer, boxPolicy);
                        ComposeRuntime.set(ComposeNodeOps.setLocalMap, composer, context);
                        ComposeSetter setHash = ComposeNodeOps.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            HashUtils.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        ComposeRuntime.set(ComposeNodeOps.setModifier, composer, materialized);
                        AppIcon.show(SkillUtils.deleteIcon(), SettingsStrings.string(2131296442, composer),
                                androidx.compose.foundation.layout.c_2.k(modifier, 18), ((AppColors) composer.consume(colorsLocal)).errorColor, composer, 384, 0);
                        // Closes the delete button's box node, matching its startNode.
                        composer.endGroup(true);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
