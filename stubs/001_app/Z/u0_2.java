package Z;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 25: Recomposer.State). */
public enum u0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
