package c4;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 22: KVariance). */
public enum i_2 {
    INVARIANT,
    IN,
    OUT
}
