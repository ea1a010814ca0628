// Stand-in (type only): Compose foundation's LazyLayoutMeasureScopeImpl under its minified name (the item factory and
// the subcompose scope it measures in), as ComposeBlockLambda kind 14 makes it.
package s;

public class u_2 {
    public final s_2 factory;
    public final j1.x0_2 scope;

    public u_2(s_2 factory, j1.x0_2 scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
