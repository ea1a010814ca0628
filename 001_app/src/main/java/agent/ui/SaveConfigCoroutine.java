package agent.ui;

/**
 * saveConfigCoroutine (SaveConfigCoroutine.kt) as the block that the MCP server editor's save buttons (RefreshAction,
 * EnvValueResolver) launch: the server is saved through client(name, config, original name), then the editor closes;
 * a failure is shown in the error state.
 */
public final class SaveConfigCoroutine extends N3.j_2 implements V3.e_2 {
    public final V3.g_2 client;
    public final app.session2.McpServerConfig config;
    public final V3.a_2 closer;
    public final Z.Z_2 loading;
    public final Z.Z_2 errorMessage;
    public final Z.Z_2 input;
    public final Z.Z_2 urlValue;
    private int label;

    public SaveConfigCoroutine(V3.g_2 client, app.session2.McpServerConfig config, V3.a_2 closer, Z.Z_2 loading, Z.Z_2 errorMessage,
            Z.Z_2 input, Z.Z_2 urlValue, L3.c_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.config = config;
        this.closer = closer;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.input = input;
        this.urlValue = urlValue;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((SaveConfigCoroutine) t((L3.c_2) completion, scope)).v(H3.y_2.a);
    }

    @Override
    public final L3.c_2 t(L3.c_2 continuation, Object value) {
        return new SaveConfigCoroutine(client, config, closer, loading, errorMessage, input, urlValue, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object v(Object obj) {
        Object suspended = M3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(obj);
        if (this.label == 0) {
            this.label = 1;
            if (SaveConfigCoroutineKt.saveConfigCoroutine(client, config, (kotlin.jvm.functions.Function0) closer, loading, errorMessage, input, urlValue, this) == suspended) {
                return suspended;
            }
        }
        return H3.y_2.a;
    }
}
