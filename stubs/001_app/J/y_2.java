package J;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 13: the text input session's edit command sink). The library runs its own copy. */
public interface y_2 {
    void a(a1.g_2 command);
}
