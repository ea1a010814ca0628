package runtime;

/** Stand-in for a library internal that R8 merged into app.agent.LambdaDispatcher (kind 24: Recomposer.State). */
public enum RunState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
