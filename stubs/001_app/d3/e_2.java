package d3;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (default kind: HttpClientConfig; b its plugin configurations). The library runs its own copy. */
public abstract class e_2 {
    public java.util.Map b;
}
