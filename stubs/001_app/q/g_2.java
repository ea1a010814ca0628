package q;

/** Stand-in for a library internal that R8 merged into app.agent.TaskRunner (kind 11: a bring-into-view request; a its rectangle, b its continuation): the members that kind reads. The library runs its own copy, so nothing here makes one. */
public class g_2 {
    public V3.a_2 a;
    public Resumable b;

    public interface Resumable {
        void i(Object value);
    }
}
