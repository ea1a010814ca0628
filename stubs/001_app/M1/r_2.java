package M1;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 16: RoomDatabase; g its open database). The library runs its own copy. */
public abstract class r_2 {
    public W1.a_2 g;
}
