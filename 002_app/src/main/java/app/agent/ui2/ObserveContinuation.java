package app.agent.ui2;

/**
 * Continuation for owner.l.
 */
public final class ObserveContinuation extends z5.c_2 {
    public Object result;
    public int label;
    public final t6.u_2 owner;


    public ObserveContinuation(t6.u_2 owner, x5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit of label is set on each resume before owner.l is re-entered with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return owner.l(null, this);
    }
}
