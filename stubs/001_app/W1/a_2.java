package W1;

/** Stand-in for a library internal that R8 merged into app.agent.ActionLambda (kind 16: SupportSQLiteDatabase). The library runs its own copy. */
public interface a_2 {

}
