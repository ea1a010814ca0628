/*
 * Composable lambda that dispatches on mode. Mode 1 emits a section title whose body is another
 * SettingsContent in mode 0. Mode 0 lays out the settings cards and a link row. Mode 2 builds a
 * box node holding the settings navigation. The default mode draws nothing and returns a
 * remembered OnDismiss. Every mode caches its action in the composer, keyed on onChange: a new
 * callback replaces the cached object, while an unchanged one keeps the same instance across
 * recompositions.
 */
package agent.ui;

import app.skills.HashUtils;
import app.skills.SkillUtils;
import base.Unit;
import checks.Intrinsics;
import composable.ComposableLambdas;
import functions.Action;
import functions.Function3;
import functions.SuspendFunction;
import general.GeneralSettings;
import layouts.BoxKt;
import layouts.ColumnScope;
import layouts.OnDismiss;
import lazy.LazyItemScope;
import measure.MeasurePolicy;
import node.ComposeApplier;
import node.ComposeNodeOps;
import node.ComposeSetter;
import node.ComposeUi;
import resources.SettingsStrings;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.Composer2;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import settings.SettingsNav;
import app.sharing.Alignment;
import uicore.BaseModifier;
import app.sharing.Modifier;
import app.sharing.ModifierLayout;

/**
 * Settings screen content: mode 0 the home settings group, mode 1 its list item,
 * mode 2 the navigation rail content, otherwise a remembered dismiss handler.
 */
public final class SettingsContent implements Function3 {
    public final int mode;
    public final SuspendFunction onChange;

    public SettingsContent(int mode, SuspendFunction onChange) {
        this.mode = mode;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Empty marks a remembered slot that holds nothing yet. The identity comparison against it
        // tells the first composition apart from later ones.
        Composer empty = ComposerEmpty.Empty;
        SuspendFunction onChange = this.onChange;
        switch (currentMode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Mode 0 runs as the body of a settings group, so its receiver must be a non-null
                // ColumnScope.
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
                // Content is skipped only when the masked flags equal 16 and the composer allows
                // skipping; otherwise every card is emitted again.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float padding = 16;
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    GeneralSettings.section(androidx.compose.foundation.layout.b_2.j(modifier, padding, 0.0F, 2), composer, 6);
                    SkillUtils.backgroundPermissionCard(androidx.compose.foundation.layout.b_2.j(modifier, padding, 0.0F, 2), composer, 6);
                    SkillUtils.storageAccessCard(androidx.compose.foundation.layout.b_2.j(modifier, padding, 0.0F, 2), composer, 6);
                    SkillUtils.autoStartPermissionCard(androidx.compose.foundation.layout.b_2.j(modifier, padding, 0.0F, 2), composer, 6);
                    Screen screen = Screen.Home;
                    String string = SettingsStrings.string(2131296522, composer);
                    String s2 = SettingsStrings.string(2131296521, composer);
                    // The replaceable group keeps the remember slot at a fixed position. A changed
                    // onChange or an empty slot rebuilds a mode-0 ResetStateAction, which sends
                    // Screen.StudyAwareness to onChange when clicked.
                    composer.startReplaceableGroup(5004770);
                    boolean changed = composer.changed(onChange);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ResetStateAction(0, onChange);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.endGroup(false);
                    // The remembered action becomes the link row's click handler, with two string
                    // resources as its texts.
                    NavComposables.linkRow(string, s2, (V3.a_2) action, composer, 0);
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The section body is a mode-0 SettingsContent that shares this onChange, so
                    // clicks inside the body reach the same callback the outer lambda received.
                    NavComposables.sectionTitle(SettingsStrings.string(2131296351, composer), ComposableLambdas.composableLambda(-1536580220, new SettingsContent(0, onChange), composer), composer, 48);
                }
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer2 composer = (Composer2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$NavigationRail");
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier railModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 56);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center, false);
                    // The compound key hash is narrowed to an int. It is written to the node only
                    // on insert or when it differs from the remembered value.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext context = composer.getCompositionContext();
                    Modifier materialized = ModifierLayout.materialize(composer, railModifier);
                    ComposeUi.INSTANCE.getClass();
                    ComposeApplier factory = ComposeNodeOps.nodeFactory;
                    // The node opened here must be closed by the endGroup(true) after the
                    // navigation content. A first composition creates the node; later ones reuse
                    // it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(ComposeNodeOps.setMeasurePolicy, composer, measurePolicy);
                    ComposeRuntime.set(ComposeNodeOps.setLocalMap, composer, context);
                    ComposeSetter setHash = ComposeNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        HashUtils.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    ComposeRuntime.set(ComposeNodeOps.setModifier, composer, materialized);
                    composer.startReplaceableGroup(5004770);
                    boolean changed = composer.changed(onChange);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Mode 6 of ResetStateAction passes SettingsTab.About, so the navigation
                        // action switches onChange to the About tab.
                        remembered = new ResetStateAction(6, onChange);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.endGroup(false);
                    SettingsNav.show(action, null, composer, 0, 2);
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) receiver;
                Composer2 composer = (Composer2) composerArg;
                ((Number) changedArg).intValue();
                // Unlike the other modes this one returns a value rather than Unit: an OnDismiss
                // wrapped around onChange, kept until onChange changes.
                composer.startReplaceableGroup(-1608161351);
                boolean changed = composer.changed(onChange);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new OnDismiss(onChange);
                    composer.updateRememberedValue(remembered);
                }
                OnDismiss onDismiss = (OnDismiss) remembered;
                composer.endGroup(false);
                return onDismiss;
            }
        }
    }
}
