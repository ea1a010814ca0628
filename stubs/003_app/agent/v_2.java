package agent;

/** Stand-in: Compose runtime's CompositionImpl under this part's minified name, with the fields R8-merged lambdas read: k the observations (values and the scopes reading them), n the derived states whose dependencies changed. */
public final class v_2 implements r_2 {
    public final androidx.lifecycle.a0_2 k;
    public final j.s_2 n = new j.s_2();

    public v_2(androidx.lifecycle.a0_2 observations) {
        this.k = observations;
    }
}
