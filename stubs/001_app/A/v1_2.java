package A;

/** Stand-in for a library internal that R8 merged into app.agent.TaskRunner (kind 0: the text's link host): the members that kind reads. The library runs its own copy, so nothing here makes one. */
public class v1_2 {
}
