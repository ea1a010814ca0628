package d0;

/** Stand-in: the restart scope (RecomposeScopeImpl) under this part's minified name; see agent.RecomposeScope. */
public final class p1_2 extends agent.RecomposeScope {
}
