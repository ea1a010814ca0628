package Z;

/** Stand-in for a library internal that R8 merged into app.agent.TaskRunner (kind 8: the marker type of the constructor): the members that kind reads. The library runs its own copy, so nothing here makes one. */
public class Y_2 {
}
