package v;

/** Stand-in for a library internal that R8 merged into app.agent.TaskRunner (kind 12: the lazy list's item provider): the members that kind reads. The library runs its own copy, so nothing here makes one. */
public class g_2 {
}
