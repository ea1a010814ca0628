package app.agent.data;

/**
 * Stand-in name for material3-adaptive's list-detail navigator (not served; V.d_2, the last of its names, is the one
 * made) as LambdaDispatcher kind 19 reads it: current, the current destination (its content key is the open session).
 */
public abstract class SessionStore {
    public abstract shared.SessionEntry current();
}
