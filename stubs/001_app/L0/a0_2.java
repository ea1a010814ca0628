package L0;

/** Stand-in for a library internal that R8 merged into app.agent.TaskRunner (kind 0: UriHandler.openUri): the members that kind reads. The library runs its own copy, so nothing here makes one. */
public interface a0_2 {
    void a(String uri);
}
