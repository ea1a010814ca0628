/*
 * Holds a view model, a modifier and six callbacks and, each time it is invoked, passes them with
 * a composer to WorkbenchScreen.WorkbenchContent. The callbacks are passed on in a fixed order:
 * click, value change, index change, submit, focus and blur. The incoming integer is cast but not
 * used; the screen gets Z applied to 224313, and the stored flags go as the final argument.
 */
package app.agent.ui;

import app.ui.AgentViewModel;
import app.workbench.WorkbenchScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes {@link WorkbenchScreen#WorkbenchContent} with the captured
 * arguments and callbacks.
 */
public final class ScreenSectionLambda implements Function2 {
    public final Function1 onSubmit;
    public final Function0 onFocus;
    public final Function1 onIndexChange;
    public final q0.o_2 modifier;
    public final AgentViewModel scope;
    public final Function0 onClick;
    public final Function0 onBlur;
    public final Function1 onValueChange;
    /**
     * Set from the constructor's extraFlags parameter, not from changed.
     */
    public final int flags;

    /**
     * The constructor's parameter order differs from the field declaration order, so the arguments
     * must follow this signature.
     */
    public ScreenSectionLambda(AgentViewModel scope, q0.o_2 modifier, Function0 onClick, Function1 onValueChange, Function1 onIndexChange, Function1 onSubmit, Function0 onFocus, Function0 onBlur, int changed, int extraFlags) {
        this.scope = scope;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onIndexChange = onIndexChange;
        this.onSubmit = onSubmit;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.flags = extraFlags;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        e0.p_2 composer = (e0.p_2) p2;
        ((Integer) p3).intValue();
        // This value goes into the screen's second-to-last argument slot, and flags goes into the
        // last.
        int i = e0.d_2.Z(224313);
        WorkbenchScreen.WorkbenchContent(this.scope, this.modifier, this.onClick, this.onValueChange, this.onIndexChange, this.onSubmit, this.onFocus, this.onBlur, composer, i, this.flags);
        return Unit.INSTANCE;
    }
}
