/*
 * Same resume shape as LoadStateContinuation: p stores the incoming result, ORs 0x80000000 into
 * label and calls owner.l with null and itself, returning that value.
 */
package app.agent.ui2;

public final class SaveStateContinuation extends z5.c_2 {
    public Object result;
    public int label;
    public final t6.u_2 owner;

    public SaveStateContinuation(t6.u_2 owner, x5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.l(null, this);
    }
}
