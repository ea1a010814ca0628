package s0;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 4: Compose's Canvas). The library runs its own copy. */
public interface o_2 {

}
