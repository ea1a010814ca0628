package animation;

/** Stand-in (type only): an action a ListenerSet's effect keeps. */
public interface Action {
}
