package scroll;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 1: a scroll handler the effect subscribes). The library runs its own copy. */
public interface ScrollHandler {

}
