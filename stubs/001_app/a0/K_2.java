package a0;

/** Stand-in for a library internal that R8 merged into app.agent.TaskRunner (kind 9: the provider of the extended lines): the members that kind reads. The library runs its own copy, so nothing here makes one. */
public interface K_2 {
    java.util.List d(Integer firstLine);
}
