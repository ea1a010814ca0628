package app.metrics;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 25: an engine config block's receiver). The library runs its own copy. */
public interface Metric {

}
