package K0;

/** Stand-in for a library internal that R8 merged into app.agent.TaskRunner (default: LayoutCoordinates): the members that kind reads. The library runs its own copy, so nothing here makes one. */
public interface i0_2 {
}
