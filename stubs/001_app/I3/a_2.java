package I3;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 11: kotlin.collections.AbstractCollection's toString element). The library runs its own copy. */
public abstract class a_2 {

}
