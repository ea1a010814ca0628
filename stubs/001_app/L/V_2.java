package L;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 0: SelectionHandleAnchor). */
public enum V_2 {
    Left,
    Middle,
    Right
}
