package T;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 18: a material3 mode whose pane title is one of three strings). The library runs its own copy. */
public enum E0_2 {
    A,
    B,
    C
}
