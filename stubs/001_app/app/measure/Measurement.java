package app.measure;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 26: an engine config block's receiver). The library runs its own copy. */
public interface Measurement {

}
