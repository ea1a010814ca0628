/*
 * Supplies composable bodies for several screen slots from one class: the kind number picks which
 * body runs, and the three stored objects are cast to whatever that kind needs. The bodies are a
 * lazy-list model-group header, a to-do bottom-sheet panel, navigation-rail items, a text-field
 * frame and a labelled text. Each body either skips when the composer says nothing changed, or
 * rebuilds its content. Click handlers are kept in the composer's remembered slot so that the same
 * action object is reused until its inputs change.
 */
package app.agent.ui;

import agent.runtime2.RuntimeContext;
import agent.ui.StateAction;

import app.agent.CallbackAction;
import app.agent.selection.ChatScreenLambda;
import app.chat.ChatComposables;
import app.chat.ChatViewModel;
import agent.ui.Screen;
import app.navigation.NavigationAction;
import app.navigation.NavigationItem;
import app.navigation.NavigationItemContent;
import app.navigation.NavigationItems;
import app.sharing.Modifier;

import material.AppColors;
import material.AppTab;
import material.AppTheme;
import material.NavRail;
import material.RailItemColors;

import lang.Unit;

import functions.Action;
import functions.Function2;
import functions.Function3;
import functions.SuspendFunction;

import intrinsics.Intrinsics;

import compose.runtime.ComposerEmpty;
import compose.runtime.Composer2;
import composer.CompositionLocal;
import compose.runtime.MutableState;
import runtime.StateRef;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import java.util.Set;

import compose.lambdas.ComposableLambdas;

import compose.shape.RoundedShape;
import compose.shape.RoundedShapes;

import labels.LabelScope;
import labels.LabelText;

import text.Strings;

import checks.Checks;

import util.RequestUtils;

import lazylist.LazyScope;

import layout.ColumnContentScope;

/**
 * Each instance serves one kind; the fields hold different types per kind, so a mismatched kind
 * and field combination fails with a ClassCastException inside invoke.
 */
public final class ContentLambda2 implements Function3 {
    public final int kind;
    public final Object callback;
    public final Object owner;
    public final Object state;

    /**
     * Arguments arrive as owner, state, callback, kind, which is not the order the fields are
     * assigned in; callers must pass them in this order.
     */
    public ContentLambda2(Object owner, Object state, Object callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Action itemAction;
        Action dismissAction;
        switch (this.kind) {
            case 0:
                LazyScope itemScope = (LazyScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body runs unless the flags show no change (masked value 16) and the composer
                // allows skipping; otherwise the group is skipped as a whole.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    ModelGroup modelGroup = (ModelGroup) this.owner;
                    // The set holds ids of collapsed groups: a group is expanded only when its id
                    // is absent.
                    boolean expanded = !((Set) this.state).contains(modelGroup.id);
                    composer.startReplaceGroup(-1633490746);
                    // Both checks are evaluated with a non-short-circuit OR so each one records
                    // its value in the composer, keeping the slot order stable between
                    // recompositions.
                    boolean changed = composer.changed((SuspendFunction) this.callback) | composer.changedInstance(modelGroup);
                    Object remembered = composer.rememberedValue();
                    // A new CallbackAction is built only when the callback or group changed or
                    // nothing was stored yet; otherwise the stored one is reused, so modelItem
                    // receives the same instance.
                    if (changed || remembered == ComposerEmpty.marker) {
                        itemAction = new CallbackAction(2, (SuspendFunction) this.callback, (ModelGroup) this.owner);
                        composer.updateRememberedValue(itemAction);
                    } else {
                        itemAction = (Action) remembered;
                    }
                    composer.end(false);
                    ModelSelectorKt.modelItem(modelGroup, expanded, (V3.a_2) itemAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnContentScope sheetScope = (ColumnContentScope) obj;
                Composer2 sheetComposer = (Composer2) obj2;
                int sheetFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if ((sheetFlags & 17) != 16 || !sheetComposer.getSkipping()) {
                    // In this kind the callback field holds the sheet's MutableState, and the
                    // dismiss action is built from it.
                    MutableState sheetState = (MutableState) this.callback;
                    sheetComposer.startReplaceGroup(5004770);
                    boolean sheetChanged = sheetComposer.changed(sheetState);
                    Object rememberedDismiss = sheetComposer.rememberedValue();
                    if (sheetChanged || rememberedDismiss == ComposerEmpty.marker) {
                        dismissAction = new StateAction(sheetState, 9);
                        sheetComposer.updateRememberedValue(dismissAction);
                    } else {
                        dismissAction = (Action) rememberedDismiss;
                    }
                    sheetComposer.end(false);
                    ChatComposables.TodoPanel((ChatViewModel) this.owner, (RuntimeContext) this.state, dismissAction, androidx.compose.foundation.layout.c_2.c(Modifier.base, 0.85f), sheetComposer, 3080);
                } else {
                    sheetComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnContentScope railScope = (ColumnContentScope) obj;
                Composer2 railComposer = (Composer2) obj2;
                int railFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(railScope, "$this$NavigationRail");
                if ((railFlags & 17) != 16 || !railComposer.getSkipping()) {
                    // One rail item is emitted per entry of NavigationItems.all, in that list's
                    // order.
                    Iterable navigationItems = NavigationItems.all;
                    SuspendFunction onSelect = (SuspendFunction) this.callback;
                    RailItemColors itemColors = (RailItemColors) this.owner;
                    MutableState selectedDestination = (MutableState) this.state;
                    for (NavigationItem navigationItem : (Iterable<NavigationItem>) navigationItems) {
                        // Uses reference equality with the current screen; an item whose
                        // destination is null is never selected.
                        boolean selected = navigationItem.destination != null && ((Screen) selectedDestination.getValue()) == navigationItem.destination;
                        railComposer.startReplaceGroup(-1633490746);
                        // Each loop pass opens its own replace group, so every item keeps its own
                        // remembered NavigationAction keyed on that item and the select callback.
                        boolean itemChanged = railComposer.changed(navigationItem) | railComposer.changed(onSelect);
                        Object onClick = railComposer.rememberedValue();
                        if (itemChanged || onClick == ComposerEmpty.marker) {
                            onClick = new NavigationAction(navigationItem, onSelect, 1);
                            railComposer.updateRememberedValue(onClick);
                        }
                        railComposer.end(false);
                        // Two composable lambdas are built from the same item and selection state;
                        // the only difference between them is the last NavigationItemContent
                        // argument, 0 or 1.
                        NavRail.item(selected, (Action) onClick, ComposableLambdas.composableLambda(-1372810838, new NavigationItemContent(navigationItem, selectedDestination, 0), railComposer), null, false, ComposableLambdas.composableLambda(-438637625, new NavigationItemContent(navigationItem, selectedDestination, 1), railComposer), false, itemColors, railComposer, 196992);
                    }
                } else {
                    railComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Function2 innerTextField = (Function2) obj;
                Composer2 fieldComposer = (Composer2) obj2;
                int fieldFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // If the caller gave no change information for innerTextField (bits 6 clear), the
                // composer is asked: 4 means changed, 2 means unchanged.
                int fieldDirty = (fieldFlags & 6) == 0 ? fieldFlags | (fieldComposer.changedInstance(innerTextField) ? 4 : 2) : fieldFlags;
                if ((fieldDirty & 19) != 18 || !fieldComposer.getSkipping()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    RoundedShape shape = RoundedShapes.circle;
                    CompositionLocal colorsLocal = AppTheme.localColors;
                    long containerColor = ((AppColors) fieldComposer.consume(colorsLocal)).surface;
                    // A true value in the owner state gives a 2-wide border in primary colour;
                    // false gives width 1 and the outline colour. Each colour read sits in its own
                    // replace group.
                    float borderWidth = ((Boolean) ((StateRef) this.owner).getValue()).booleanValue() ? 2 : 1;
                    long borderColor;
                    if (((Boolean) ((StateRef) this.owner).getValue()).booleanValue()) {
                        fieldComposer.startReplaceGroup(-1990158501);
                        borderColor = ((AppColors) fieldComposer.consume(colorsLocal)).primary;
                        fieldComposer.end(false);
                    } else {
                        fieldComposer.startReplaceGroup(-1990071980);
                        borderColor = ((AppColors) fieldComposer.consume(colorsLocal)).outline;
                        fieldComposer.end(false);
                    }
                    // The inner content lambda wraps the state string, the callback and
                    // innerTextField, so the field's text and handler reach the nested layout.
                    AppTab.container(fillElement, shape, containerColor, 0L, 0.0f, 0.0f, RequestUtils.stroke(borderWidth, borderColor), ComposableLambdas.composableLambda(1239442161, new ChatScreenLambda((String) this.state, (SuspendFunction) this.callback, innerTextField, 7), fieldComposer), fieldComposer, 12582918, 56);
                } else {
                    fieldComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LabelScope labelScope = (LabelScope) obj;
                Composer2 labelComposer = (Composer2) obj2;
                int labelFlags = ((Number) obj3).intValue();
                // Adds the scope's change bit when the caller gave none, as in the text-field
                // branch.
                if ((labelFlags & 6) == 0) {
                    labelFlags |= labelComposer.changed(labelScope) ? 4 : 2;
                }
                if (!labelComposer.shouldExecute(labelFlags & 1, (labelFlags & 19) != 18)) {
                    labelComposer.skipToGroupEnd();
                } else {
                    // The label text is obtained by invoking the owner function with the composer
                    // and 0, so it is recomputed on each run of this body.
                    String label = (String) ((Function2) this.owner).invoke(labelComposer, 0);
                    // A blank label, including an empty or whitespace-only one, stops composition
                    // with an IllegalArgumentException-style failure before anything is drawn.
                    if (Strings.isBlank(label)) {
                        Checks.throwIllegalArgument("Label must not be blank");
                    }
                    // Shifting by 6 and masking with 896 moves the scope's change bits into the
                    // callee's slot for its second argument, e.g. 4 becomes 256.
                    LabelText.content(label, labelScope, Modifier.base, (Function3) this.state, (Action) this.callback, labelComposer, (labelFlags << 6) & 896);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 2 (navigation rail) so the caller cannot pass a mismatched kind.
     */
    public ContentLambda2(SuspendFunction suspendFunction, RailItemColors itemColors, MutableState mutableState) {
        this.kind = 2;
        this.callback = suspendFunction;
        this.owner = itemColors;
        this.state = mutableState;
    }

    /**
     * Fixes kind 4; because invoke uses default for everything above 3, this builds the
     * labelled-text body.
     */
    public ContentLambda2(Function2 function2, Function3 function3, Action action) {
        this.kind = 4;
        this.owner = function2;
        this.state = function3;
        this.callback = action;
    }
}
