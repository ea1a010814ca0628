/*
 * Setup happens in two steps sharing one owner. Kind 0 installs a kind-1 instance of this class on
 * a build block under j3.h_2.b. Kind 1 then points the default request at owner.getBaseUrl().
 */
package app.agent3;

public final class DefaultRequestConfigurer implements V3.c_2 {
    public final AgentClient owner;
    public final int kind;

    public DefaultRequestConfigurer(AgentClient s, int i) {
        this.kind = i;
        this.owner = s;
    }

    @Override
    public final java.lang.Object l(java.lang.Object obj) {
        switch (kind) {
            case 0:
                final d3.g_2 buildBlock = (d3.g_2) obj;
                W3.j_2.e(buildBlock, "<this>");
                // The new kind-1 instance keeps the same owner, so the base URL is read when that
                // step runs, not when this one runs.
                final DefaultRequestConfigurer configurer = new DefaultRequestConfigurer(owner, 1);
                s5.b_2 logger = j3.i_2.a;
                buildBlock.a(j3.h_2.b, new d3.h_2(7, configurer));
                return H3.y_2.a;
            default:
                j3.f_2 defaultRequest = (j3.f_2) obj;
                W3.j_2.e(defaultRequest, "$this$defaultRequest");
                java.lang.String baseUrl = owner.getBaseUrl();
                W3.j_2.e(baseUrl, "urlString");
                t3.A_2.b(defaultRequest.b, baseUrl);
                return H3.y_2.a;
        }
    }
}
