/*
 * Adapts a Function0 into a Function1 whose argument is only cast, never used. switching_field
 * picks the behaviour: values 1 and 2 return the action's result cast to r0.b_2, while 0 and every
 * other value call the action and return Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueMapper2 implements Function1 {
    public final Function0 action;
    public final int switching_field;

    public ValueMapper2(int i, Function0 action) {
        this.switching_field = i;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.switching_field) {
            case 0:
                ((Boolean) arg).booleanValue();
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                h1.c_2 firstReceiver = (h1.c_2) arg;
                return (r0.b_2) this.action.invoke();
            case 2:
                h1.c_2 secondReceiver = (h1.c_2) arg;
                return (r0.b_2) this.action.invoke();
            default:
                E0.t_2 lastReceiver = (E0.t_2) arg;
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
