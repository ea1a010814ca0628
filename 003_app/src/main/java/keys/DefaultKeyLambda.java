package keys;

/** c5.l_2 (the workbench's merged one-argument lambdas) under the readable name the file list gives its key function. */
public final class DefaultKeyLambda extends c5.l_2 {
    public DefaultKeyLambda(int kind) {
        super(kind);
    }
}
