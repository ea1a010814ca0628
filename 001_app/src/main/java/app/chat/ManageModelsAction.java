/*
 * Holds every argument of a ChatContent call, so the composer can run that call again as a
 * two-argument function that returns Unit.
 */
package app.chat;

import agent.runtime2.RuntimeContext;

import functions.Action;
import functions.Function2;

import lang.Unit;

import runtime.ComposeRuntime;
import runtime.Composer;

import app.sharing.Modifier;

public final class ManageModelsAction implements Function2 {
    /**
     * The view model handed to ChatContent as its first argument.
     */
    public final ChatViewModel state;
    public final RuntimeContext runtime;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Action onDismiss;
    public final Action onConfirm;
    public final Action onCancel;
    public final HttpStatusException options;
    public final Action onSelect;
    public final Modifier modifier;

    public ManageModelsAction(ChatViewModel chatViewModel, RuntimeContext runtimeContext, String str, String str2, boolean z, Action action, Action action2, Action action3, HttpStatusException httpStatusException, Action action4, Modifier modifier2, int i) {
        this.state = chatViewModel;
        this.runtime = runtimeContext;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.onDismiss = action;
        this.onConfirm = action2;
        this.onCancel = action3;
        this.options = httpStatusException;
        this.onSelect = action4;
        this.modifier = modifier2;
    }

    /**
     * Called with a Composer and an Integer, and the Integer is only type-checked.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // Passes each captured field back in constructor order with the given composer. The
        // changed flags are always updateChangedFlags(9) and are not taken from the second
        // argument.
        ChatComposables.ChatContent(this.state, this.runtime, this.title, this.subtitle, this.enabled, this.onDismiss, this.onConfirm, this.onCancel, this.options, this.onSelect, this.modifier, composer2, ComposeRuntime.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
