package w;

/** Stand-in for a library internal that R8 merged into app.agent.TaskRunner (kind 12: the nearest range state): the members that kind reads. The library runs its own copy, so nothing here makes one. */
public interface v_2 {
    Object getValue();
}
