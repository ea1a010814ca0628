package j3;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (default kind: the Ktor client's plugin registry key). The library runs its own copy. */
public final class C_2 {
    public static final Object a = null;

    private C_2() {
    }
}
