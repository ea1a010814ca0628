package h1;

/** Stand-in for a library internal that R8 merged into app.agent.TaskRunner (default: IntSize.equals): the members that kind reads. The library runs its own copy, so nothing here makes one. */
public final class l_2 {
    private l_2() {
    }

    public static boolean b(long a, long b) {
        return a == b;
    }
}
