package V0;

/** Stand-in for a library internal that R8 merged into app.agent.TaskRunner (kind 0: LinkAnnotation.Url; a the url, c the interaction listener): the members that kind reads. The library runs its own copy, so nothing here makes one. */
public class l_2 extends m_2 {
    public String a;
    public U2.b_2 c;
}
