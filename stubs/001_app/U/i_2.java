package U;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 18: a string resource reference; a its id). The library runs its own copy. */
public final class i_2 {
    public final int a;

    public i_2(int id) {
        this.a = id;
    }
}
