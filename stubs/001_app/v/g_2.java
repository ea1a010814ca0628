package v;

/** Stand-in for a library internal that R8 merged into app.agent.TaskRunner (kind 12: the lazy list's item provider) and app.ui.workspace.TabRowContent (kind 1: its intervals a): the members those kinds read. The library runs its own copy, so nothing here makes one. */
public class g_2 {
    public J4.q_2 a;
}
