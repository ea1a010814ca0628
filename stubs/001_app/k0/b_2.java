package k0;

/** Stand-in for a library internal that R8 merged into app.agent.TaskRunner (kind 9: a line entry; a its line): the members that kind reads. The library runs its own copy, so nothing here makes one. */
public class b_2 {
    public final Object b;
    public final Integer a;

    public b_2(Object b, Integer a) {
        this.b = b;
        this.a = a;
    }
}
