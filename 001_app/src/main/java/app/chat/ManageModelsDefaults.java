/*
 * Draws an entry made of a leading icon tinted by a runtime flag, a text label produced from the
 * runtime, and a trailing icon, with onManageModels carried in its modifier chain. ManageModels
 * remembers an ObserveRuntimeEffect keyed on the runtime instance and turns it into state for the
 * label. Separately, it follows the runtime server's flow as Boolean state that starts as true.
 * The float constants size the entry's modifiers, and lazyInit builds the leading icon once on
 * first use.
 */
package app.chat;

import compose.KeyHashes;
import app.skills.SkillUtils;

import context.EmptyContext;

import agent.runtime2.RuntimeContext;

import extensions.ClipModifiers;
import extensions.TextUnits;

import flow.StateFlow;

import functions.Action;
import functions.Function2;

import internal.Intrinsics;

import lambdas.ManageModelsRestart;
import lambdas.ProviderLambda;

import lang.Lazy;

import layout.Arrangement;
import layout.ColumnMeasure;
import layout.MeasurePolicy;

import material.AppColors;
import material.AppIcon;
import material.AppText;
import colorscheme.LocalColors;

import node.ComposeApplier;
import node.ComposeNodeOps;
import node.ComposeUi;
import node.NodeSetter;

import owners.LocalOwners;

import res.AppIcons;
import res.SettingsStrings;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.LocalMap;
import runtime.RecomposeScope;
import runtime.StateRef;

import shapes.RoundedShapes;

import app.agent.ui.WrappedFlow;

import app.sharing.Alignment;
import app.sharing.Modifier;
import ui.ModifierCompanion;
import app.sharing.ModifierLayout;
import ui.VerticalAlignment;

import util.CollectionUtils;

import vector.ImageVector;

public abstract class ManageModelsDefaults {
    public static final float padding = 32;
    /**
     * Used as the corner size of the rounded clip around the entry.
     */
    public static final float smallSpacing = 8;
    public static final float iconSpacing = 14;
    public static final float textSpacing = 12;
    public static final float maxHeight = 120;
    /**
     * Built on the first getValue and then reused, so every call shares one leading ImageVector.
     */
    public static final Lazy lazyInit = CollectionUtils.lazyOf(new ProviderLambda(26));

    public static final void ManageModels(final RuntimeContext runtime, final Action onManageModels, Modifier modifier, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(runtime, "runtime");
        Intrinsics.checkNotNullParameter(onManageModels, "onManageModels");
        composer.startRestartGroup(1693927763);
        Modifier restartModifier;
        // Skips when the composer is skipping and neither argument changed. With i=0 and both
        // unchanged, 0|2|16|0x180 masked by 0x93 gives 146. A changed runtime contributes 4
        // instead of 2, which gives 144 and forces a full run.
        if (((i | (composer.changedInstance(runtime) ? 4 : 2) | (composer.changedInstance(onManageModels) ? 32 : 16) | 0x180) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            composer.startReplaceableGroup(5004770);
            boolean zChanged = composer.changedInstance(runtime);
            Object objRememberedValue = composer.rememberedValue();
            // A new effect is created only for a different runtime instance, so otherwise the
            // producer keeps its identity across recompositions.
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new ObserveRuntimeEffect(runtime, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function2 producer = (Function2) objRememberedValue;
            composer.endReplaceableGroup(false);
            StateRef stateRefProduceStateOf = ComposeRuntime.produceStateOf(producer, composer, null);
            StateFlow stateFlow = runtime.getServer().getFlow();
            WrappedFlow wrappedFlow = new WrappedFlow(stateFlow, 1);
            androidx.lifecycle.u_2 lifecycle = (androidx.lifecycle.u_2) composer.consume(LocalOwners.localLifecycleOwner);
            // Boolean state built from the server flow, starting at TRUE and using the lifecycle
            // state STARTED; it decides the icon tint below.
            StateRef value = SkillUtils.rememberStateHolder(wrappedFlow, Boolean.TRUE, lifecycle.g(), androidx.lifecycle.Lifecycle.State.STARTED, EmptyContext.INSTANCE, composer, 48);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // Built from the empty modifier with padding, clipped to a rounded shape of size
            // smallSpacing, and wrapped with onManageModels.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.c(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.d(empty,
                    padding), RoundedShapes.of(smallSpacing)), false, null, onManageModels, 15), 8, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // Children are spaced by 4 and centered vertically.
            MeasurePolicy measurePolicyMeasure = ColumnMeasure.measure(Arrangement.spacedBy(4), centerVertically, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifierMaterialized = ModifierLayout.materializeModifier(composer, rowModifier);
            ComposeUi.companion.getClass();
            ComposeApplier composeApplier = ComposeNodeOps.constructor;
            composer.startNode();
            // On first composition the node is created; on later ones the existing node is reused
            // and only changed properties are updated.
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(ComposeNodeOps.setMeasurePolicy, composer, measurePolicyMeasure);
            ComposeRuntime.updateNode(ComposeNodeOps.setLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
            // The composite key hash is written on insert or when it differs from the remembered
            // one, which avoids a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                KeyHashes.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeRuntime.updateNode(ComposeNodeOps.setModifier, composer, modifierMaterialized);
            ImageVector icon = (ImageVector) lazyInit.getValue();
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.k(empty, iconSpacing);
            long iconTint;
            // True uses the content color and false the inactive color. Each branch has its own
            // group key so the composer can tell the two apart.
            if ((Boolean) value.getValue()) {
                composer.startReplaceableGroup(-2033830615);
                iconTint = ((AppColors) composer.consume(LocalColors.current)).contentColor;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2033751596);
                iconTint = ((AppColors) composer.consume(LocalColors.current)).inactiveColor;
                composer.endReplaceableGroup(false);
            }
            AppIcon.Icon(icon, null, iconModifier, iconTint, composer, 432, 0);
            String str = (String) stateRefProduceStateOf.getValue();
            composer.startReplaceableGroup(211495058);
            // Until the produced state holds a string, the label falls back to a string resource.
            if (str == null) {
                str = SettingsStrings.stringResource(2131296320, composer);
            }
            composer.endReplaceableGroup(false);
            Modifier textModifier = androidx.compose.foundation.layout.c_2.p(empty, 0.0F, maxHeight, 1);
            long textSize = TextUnits.sp(12);
            CompositionLocal localColors = LocalColors.current;
            long textColor = ((AppColors) composer.consume(localColors)).contentColor;
            // From here on the restart block receives the empty modifier; on the skip path it
            // receives the caller's modifier unchanged.
            restartModifier = empty;
            // The label is drawn at 12 sp in the content color, using the modifier built with
            // maxHeight.
            AppText.Text(str, textModifier, textColor, textSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3120, 3120, 120816);
            AppIcon.Icon(AppIcons.trailing(), null, androidx.compose.foundation.layout.c_2.k(restartModifier, textSpacing), ((AppColors) composer.consume(localColors)).contentColor, composer, 432,
                    0);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // The composer returns no scope when there is nothing to restart; otherwise the block gets
        // a ManageModelsRestart holding the same arguments and flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ManageModelsRestart(runtime, onManageModels, restartModifier, i);
        }
    }
}
