package L;

/** Stand-in for a library internal that R8 merged into app.agent.CleanupTask (kind 6: a text field's state; j ends its input session, i the focus flag). The library runs its own copy. */
public abstract class l0_2 {
    public Z.Z_2 i;

    public abstract void j();
}
