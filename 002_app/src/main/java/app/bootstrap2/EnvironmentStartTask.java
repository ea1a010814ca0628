package app.bootstrap2;

/**
 * The IO block of EnvironmentBridge.startEnvironment: runs the start sequence (EnvironmentBootstrap.kt) and
 * hands back the bridge's status.
 */
public final class EnvironmentStartTask extends z5.i_2 implements g6.e_2 {
    public final EnvironmentBridge bridge;
    public int label;

    public EnvironmentStartTask(EnvironmentBridge bridge, x5.c_2 continuation) {
        super(2, continuation);
        this.bridge = bridge;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((EnvironmentStartTask) n(scope, (x5.c_2) continuation)).p(t5.n_2.a);
    }

    @Override
    public final x5.c_2 n(Object value, x5.c_2 continuation) {
        return new EnvironmentStartTask(this.bridge, continuation);
    }

    @Override
    public final Object p(Object result) {
        switch (this.label) {
            case 0:
                n.r_2.V(result);
                this.label = 1;
                // The suspended marker goes back as it is; otherwise this is the status.
                return EnvironmentBootstrapKt.startEnvironment(this.bridge, this);
            case 1:
                n.r_2.V(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
