package B1;

/** Stand-in for a library internal that R8 merged into app.agent.TaskRunner (default: the coordinates' constraints): the members that kind reads. The library runs its own copy, so nothing here makes one. */
public class b_2 {
}
