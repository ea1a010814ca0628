/*
 * Draws one row of a lazy message list. Given the item scope, the row index, the composer and a
 * change bitmask, it reads the entry at that index as a MessagePart and hands it to
 * ChatMessageUiKt.renderMessage. Before that it builds a modifier whose second float argument is
 * 10 when the part needs top spacing and 0 otherwise. It also remembers two handlers in the
 * composition: an AudioCallback over the scope, store and theme, and a RuntimeCallback over
 * onItemSelect. When the bitmask shows nothing relevant changed and the composer allows it, the
 * whole row is skipped.
 */
package app.chat;

import agent.runtime2.RuntimeContext;

import callbacks.RuntimeCallback;
import collections.ItemList;
import core.Unit;
import coroutines.CoroutineScope;
import functions.SuspendFunction;
import functions.TerminalRemote;
import lazy.ItemScope;
import material.UpdateRepository;
import runtime.Composer;
import runtime.Composer2;
import runtime.ComposerEmpty;
import state.Store;
import app.sharing.Modifier;
import app.sharing.Modifier2;

public final class ItemListContent implements TerminalRemote {
    /**
     * Indexed by the row index given to invoke; every element must be a MessagePart, since invoke
     * casts it.
     */
    public final ItemList entries;
    /**
     * Together with state, this is a remember key for the message handler: a new instance of
     * either rebuilds the AudioCallback.
     */
    public final CoroutineScope scope;
    public final Store state;
    /**
     * Wrapped in a RuntimeCallback with tag 2 and passed as the progress handler; a new instance
     * rebuilds that callback.
     */
    public final RuntimeContext onItemSelect;
    public final UpdateRepository theme;

    public ItemListContent(ItemList entries, CoroutineScope scope, Store state, RuntimeContext onItemSelect, UpdateRepository theme) {
        this.entries = entries;
        this.scope = scope;
        this.state = state;
        this.onItemSelect = onItemSelect;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ItemScope itemScope = (ItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer2 composer2 = (Composer2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Bits of value 2 and 4 describe the item scope. If the caller left both clear, the
        // composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((iIntValue2 & 6) == 0) {
            i = (composer2.changed(itemScope) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        // Bits 16 and 32 do the same for the index. Example: incoming flags 0, scope changed,
        // index same gives i = 4 | 16 = 20.
        if ((iIntValue2 & 48) == 0) {
            i |= composer2.changed(iIntValue) ? 32 : 16;
        }
        // Mask 147 keeps bit 1, the two "same" bits (2 and 16) and bit 128; only the pattern 146
        // lets the composer skip. With i = 20, 20 & 147 = 16, not 146, so the body runs.
        if (composer2.shouldExecute(i & 1, (i & 147) != 146)) {
            MessagePart messagePart = (MessagePart) this.entries.get(iIntValue);
            composer2.startReplaceGroup(-1195184963);
            Modifier2 itemModifier = androidx.compose.foundation.layout.b_2.l(Modifier.INSTANCE, 0.0f, (float) (messagePart.needsTopSpacing() ? 10 : 0), 0.0f, 0.0f, 13);
            composer2.startReplaceGroup(-1746271574);
            CoroutineScope coroutineScope = this.scope;
            Store store = this.state;
            boolean zChanged = composer2.changedInstance(coroutineScope) | composer2.changedInstance(store);
            Object rememberedValue = composer2.rememberedValue();
            ComposerEmpty empty = Composer.EMPTY;
            // Composer.EMPTY marks a slot that was never written, so the first composition always
            // builds the callback; later ones reuse it until the scope or store instance changes.
            if (zChanged || rememberedValue == empty) {
                rememberedValue = new AudioCallback(coroutineScope, store, this.theme, 0);
                composer2.updateRememberedValue(rememberedValue);
            }
            SuspendFunction onMessageAction = (SuspendFunction) rememberedValue;
            // Each startReplaceGroup must be closed by endGroup before the next group opens, or
            // later slot reads fall out of step.
            composer2.endGroup(false);
            composer2.startReplaceGroup(5004770);
            RuntimeContext progress = this.onItemSelect;
            boolean zChanged2 = composer2.changedInstance(progress);
            Object rememberedValue2 = composer2.rememberedValue();
            if (zChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = new RuntimeCallback(2, progress);
                composer2.updateRememberedValue(rememberedValue2);
            }
            SuspendFunction onProgressAction = (SuspendFunction) rememberedValue2;
            composer2.endGroup(false);
            ChatMessageUiKt.renderMessage(messagePart, (l0.r_2) itemModifier, (V3.c_2) onMessageAction, (V3.c_2) onProgressAction, (Z.r_2) composer2, 0);
            // Closes the outer group opened for this item's body.
            composer2.endGroup(false);
        } else {
            // Skipping keeps the row's previous output as it was.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
