package T;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 20: a material3 transition's expected state). The library runs its own copy. */
public abstract class E_2 {

}
