package W3;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 22: kotlin.jvm.internal.TypeReference; a its rendered text). The library runs its own copy. */
public abstract class A_2 {
    public abstract String a(boolean convertPrimitiveToWrapper);
}
