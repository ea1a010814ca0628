package Z0;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 27: a TypefaceRequest, its family, weight, style, synthesis and loader key; d also the resolved typeface the resolver hands back). The library runs its own copy. */
public final class q_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public q_2(Object fontFamily, Object fontWeight, Object fontStyle, Object fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }
}
