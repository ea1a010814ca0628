package unit;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 18: Density, the offset block's receiver). The library runs its own copy. */
public interface Density {

}
