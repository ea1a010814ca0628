package waiters;

/** Stand-in (type only): a waiting listener that agent.GestureHandler's merged list holds. */
public interface Listener {
}
