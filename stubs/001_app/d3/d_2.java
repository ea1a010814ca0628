package d3;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (default kind: HttpClient; l its attributes, n its config). The library runs its own copy. */
public abstract class d_2 {
    public x3.e_2 l;
    public d3.e_2 n;
}
