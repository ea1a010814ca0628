// Stand-in: a readable name of Compose foundation's LazyListState (r.u_2 implements it), as AgentScreenLambda's
// branch 7 casts the remembered list state it is handed.
package shape;

public interface SurfaceShape {
}
