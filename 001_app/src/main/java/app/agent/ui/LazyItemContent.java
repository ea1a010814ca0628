/*
 * Renders one model row of a lazy list for a given index within a model group. The row is marked
 * selected when its model id matches the selected id in the provider UI state. It also carries the
 * group's key-configured flag. The select handler is a CallbackAction kept in the composer and
 * rebuilt only when the selection callback or the row's item changes.
 */
package app.agent.ui;

import app.agent.CallbackAction;

import functions.Action;
import functions.SuspendFunction;
import functions.TerminalRemote;

import intrinsics.Intrinsics;

import compose.runtime.ComposerEmpty;
import compose.runtime.Composer2;

import lang.Unit;

import lazylist.LazyScope;

public final class LazyItemContent implements TerminalRemote {
    public final ModelGroup group;
    public final ProviderUiState items;
    public final SuspendFunction selection;

    public LazyItemContent(ModelGroup modelGroup, ProviderUiState providerUiState, SuspendFunction suspendFunction) {
        this.group = modelGroup;
        this.items = providerUiState;
        this.selection = suspendFunction;
    }

    @Override
    public final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        Action selectAction;
        LazyScope itemsScope = (LazyScope) obj;
        int index = ((Number) obj2).intValue();
        Composer2 composer = (Composer2) obj3;
        int flags = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemsScope, "$this$items");
        // Bits 48 carry the index's change state; if the caller left them clear, the composer is
        // asked, giving 32 for changed or 16 for unchanged.
        int dirty = (flags & 48) == 0 ? flags | (composer.changedInt(index) ? 32 : 16) : flags;
        // Skips only when the index is unchanged (masked value 144) and the composer allows
        // skipping.
        if ((dirty & 145) != 144 || !composer.getSkipping()) {
            ModelGroup modelGroup = this.group;
            // The index must lie within the group's model list; an out-of-range index fails in
            // get.
            ModelGroupItem modelGroupItem = (ModelGroupItem) modelGroup.models.get(index);
            // Equality is by string value; at most the rows whose id equals selectedModelId are
            // shown selected.
            boolean selected = modelGroupItem.modelId.equals(this.items.selectedModelId);
            boolean keyConfigured = modelGroup.keyConfigured;
            composer.startReplaceGroup(-1633490746);
            // The non-short-circuit OR makes both checks run every time, keeping the composer's
            // recorded slots aligned.
            boolean changed = composer.changed(this.selection) | composer.changedInstance(modelGroupItem);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.marker) {
                selectAction = new CallbackAction(3, this.selection, modelGroupItem);
                composer.updateRememberedValue(selectAction);
            } else {
                selectAction = (Action) remembered;
            }
            composer.end(false);
            ModelSelectorKt.modelGroup(modelGroupItem, selected, keyConfigured, (V3.a_2) selectAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
