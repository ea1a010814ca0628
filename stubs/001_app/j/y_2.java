package j;

/** Stand-in for a library internal that R8 merged into app.agent.TaskRunner (kind 8: the composer's list of invalidations): the members that kind reads. The library runs its own copy, so nothing here makes one. */
public class y_2 {
}
