/*
 * Wraps a no-argument action and an AgentViewModel. Which constructor built the object fixes what
 * a() does with them, and a() always returns Unit.INSTANCE.
 */
package app.agent.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalCloseAction implements g6.a_2 {
    public final Function0 action;
    // 0: run the action and clear the stop request if it returned true; 1: defer to the owner while it is busy
    public final int mode;
    public final AgentViewModel owner;

    /**
     * Both constructors take the same two types and differ only in argument order, which is what
     * selects the mode. Swapping the arguments at a call site silently changes the behaviour.
     */
    public ConditionalCloseAction(Function0 action, AgentViewModel owner) {
        this.mode = 0;
        this.action = action;
        this.owner = owner;
    }

    public ConditionalCloseAction(AgentViewModel owner, Function0 action) {
        this.mode = 1;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // In this mode the action must return a Boolean; any other result throws
                // ClassCastException, and a null result fails on unboxing. The stop request is
                // cleared only on true.
                if (((Boolean) this.action.invoke()).booleanValue()) {
                    this.owner.setStopRequested(false);
                }
                break;
            }
            default: {
                // While the owner is busy the action is not run at all; it runs only when isBusy
                // returns false.
                if (this.owner.isBusy()) {
                    this.owner.startAutoAgent();
                } else {
                    this.action.invoke();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
