package L;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 0: the text field's selection state; a the cursor handle's position): the members it reads. The library runs its own copy, so nothing here makes one. */
public abstract class p_2 {
    public abstract long a();
}
