package V0;

/** Stand-in for a library internal that R8 merged into app.agent.TaskRunner (kind 0: LinkAnnotation): the members that kind reads. The library runs its own copy, so nothing here makes one. */
public abstract class m_2 {
}
