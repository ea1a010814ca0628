package K0;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 8: TraversableNode). The library runs its own copy. */
public interface F0_2 {

}
