package I3;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 12: kotlin.collections.AbstractMap's toString entry). The library runs its own copy. */
public abstract class f_2 {

}
