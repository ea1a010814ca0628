/*
 * Holds every argument of ChatComposables.ChatInputBar and replays that call when invoked with a
 * composer, passing the stored changed value with bit 1 set through Z.b_2.C.
 */
package app.chat;

import agent.runtime2.RuntimeContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuizScreenContent implements Function2 {
    public final Function0 firstAction;
    public final boolean animation;
    public final RuntimeContext context;
    public final int changed;
    public final l0.r_2 modifier;
    public final Function2 screen;
    public final Function0 secondAction;
    public final String title;

    public QuizScreenContent(RuntimeContext runtimeContext, String title, boolean animation, Function2 screen, Function0 firstAction, Function0 secondAction, l0.r_2 modifier, int changed) {
        this.context = runtimeContext;
        this.title = title;
        this.animation = animation;
        this.screen = screen;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Z.r_2 composer = (Z.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // E.g. a stored changed of 0 becomes 1 and 8 becomes 9 before Z.b_2.C, while an odd value
        // is unchanged.
        int updatedChanged = Z.b_2.C(this.changed | 1);
        ChatComposables.ChatInputBar(this.context, this.title, this.animation, this.screen, this.firstAction, this.secondAction, this.modifier, composer, updatedChanged);
        return unit;
    }
}
