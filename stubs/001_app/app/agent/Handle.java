package app.agent;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 0: the text selection's Handle). */
public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
