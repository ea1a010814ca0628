package s;

/** Stand-in for a library internal that R8 merged into app.agent.TaskRunner (default: the library's error check): the members that kind reads. The library runs its own copy, so nothing here makes one. */
public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
