package j0;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 26: a snapshot state object recording a read; f the read flag). The library runs its own copy. */
public interface B_2 {
    void f(int flag);
}
